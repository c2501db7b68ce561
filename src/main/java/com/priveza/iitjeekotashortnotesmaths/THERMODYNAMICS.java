/*
 * Loads the thermodynamics notes PDF from assets into the screen's viewer, titles the action bar
 * and requests a banner ad, all in a single onCreate.
 */
package com.priveza.iitjeekotashortnotesmaths;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class THERMODYNAMICS extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thermodynamics);
        PDFView pdfView=findViewById(R.id.pdfview);

        // Page 0 opens first, spacing 2 puts a gap between pages, and the scroll handle is built
        // with this activity as its context.
        pdfView.fromAsset("thermodynamics.pdf")
                .defaultPage(0)
                .spacing(2)
                .scrollHandle(new DefaultScrollHandle(THERMODYNAMICS.this))
                .enableAnnotationRendering(true)
                .load();
        getSupportActionBar().setTitle("Thermodynamics");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // SDK initialization comes before the banner request. A new request is made each time
        // onCreate runs for this screen.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        AdView adView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
