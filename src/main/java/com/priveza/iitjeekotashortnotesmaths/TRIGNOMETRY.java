/*
 * Shows a bundled notes PDF in a scrollable viewer, titles the action bar with an up arrow, then
 * starts the ads SDK and requests a banner ad, all in onCreate.
 */
package com.priveza.iitjeekotashortnotesmaths;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class TRIGNOMETRY extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first, because both the PDF view and the ad view below are looked up
        // in it.
        setContentView(R.layout.activity_trignometry);

        PDFView pdfView = findViewById(R.id. pdfview);

        // Reads the file from the app's assets, opens at page 0, puts 2 units between pages and
        // adds a draggable scroll handle.
        pdfView.fromAsset("TRIGNOMETRY.pdf")
                .defaultPage(0)
                .spacing(2)
                .scrollHandle(new DefaultScrollHandle(this))
                .enableAnnotationRendering(true)
                .load();
        // The result is used without a check, so the theme must supply an action bar.
        getSupportActionBar().setTitle("TRIGNOMETRY");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        AdView mAdView;

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
