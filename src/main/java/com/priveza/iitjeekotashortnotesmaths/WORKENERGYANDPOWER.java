/*
 * Shows the work, energy and power notes PDF from assets with a scroll handle, sets the action bar
 * title and up arrow, then starts the ads SDK and loads a banner ad.
 */
package com.priveza.iitjeekotashortnotesmaths;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class WORKENERGYANDPOWER extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout has to be set first so the later lookups of the PDF view and ad view
        // succeed.
        setContentView(R.layout.activity_workenergyandpower);

        PDFView pdfView = findViewById(R.id. pdfview);

        // Opens the asset at its first page, with 2 units of spacing, a scroll handle and rendered
        // annotations.
        pdfView.fromAsset("workenergypower.pdf")
                .defaultPage(0)
                .spacing(2)
                .scrollHandle(new DefaultScrollHandle(this))
                .enableAnnotationRendering(true)
                .load();
        // Requires an action bar from the theme, since getSupportActionBar is used without a
        // check.
        getSupportActionBar().setTitle("Work Energy and Power");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        AdView mAdView;

        // The ad request is built with default options and loaded into the banner view from the
        // layout.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
