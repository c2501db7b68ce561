/*
 * Shows the superposition of waves notes from a bundled PDF asset, titles the action bar with an
 * up arrow, and loads a banner ad. All of this happens once, in onCreate.
 */
package com.priveza.iitjeekotashortnotesmaths;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class SUPERPOSITIONOFWAVE extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_superpositionofwave);
        PDFView pdfView=findViewById(R.id.pdfview);

        // The asset name must match a file in the app's assets. The document opens on page 0 with
        // a gap of 2 between pages, a draggable scroll handle and annotations drawn.
        pdfView.fromAsset("superpositionofwaves.pdf")
                .defaultPage(0)
                .spacing(2)
                .scrollHandle(new DefaultScrollHandle(SUPERPOSITIONOFWAVE.this))
                .enableAnnotationRendering(true)
                .load();
        getSupportActionBar().setTitle("Superposition of waves");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Ads are initialized with the app id before the banner's request is loaded.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        AdView adView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
