/*
 * Displays the definite integration notes PDF bundled in the app's assets, with a draggable scroll
 * handle. It also titles the action bar, shows its up arrow and loads a banner ad, all once in
 * onCreate.
 */
package com.priveza.iitjeekotashortnotesmaths;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class DEFINITEINEGRATION extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle saveInstanceStates)
    {
        super.onCreate(saveInstanceStates);
        setContentView(R.layout.activity_definiteinegration);
        // The layout has to be inflated first; before setContentView, findViewById cannot find
        // pdfview or adView.
        PDFView pdfView =findViewById(R.id.pdfview);
        // Asset lookups are case-sensitive, so this name must match the file in assets exactly;
        // page 0 is the first page.
        pdfView.fromAsset("DEFINITEINTEGRATION.pdf")
                .defaultPage(0)
                .spacing(2)
                .scrollHandle(new DefaultScrollHandle(this))
                .enableAnnotationRendering(true)
                .load();
        getSupportActionBar().setTitle("DEFINITE INTEGRATION");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

}
