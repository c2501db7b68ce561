/*
 * Loads a bundled theory of equation PDF into a viewer in onCreate, sets the action bar title and
 * up arrow, then requests a banner ad.
 */
package com.priveza.iitjeekotashortnotesmaths;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class THEORYOFEQUATION extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theoryofequation);
        PDFView pdfView=findViewById(R.id.pdfview);

        // fromAsset reads from the assets folder, so the exact name, including case, must exist
        // there. Reading starts at the first page, with a draggable scroll handle and annotation
        // rendering enabled.
        pdfView.fromAsset("THEORYOFEQUATION.pdf")
                .defaultPage(0)
                .spacing(2)
                .scrollHandle(new DefaultScrollHandle(THEORYOFEQUATION.this))
                .enableAnnotationRendering(true)
                .load();
        getSupportActionBar().setTitle("THOERY OF EQUATION");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Mobile Ads is initialized with the app id first, then the banner fetches an ad for this
        // screen.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        AdView adView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
