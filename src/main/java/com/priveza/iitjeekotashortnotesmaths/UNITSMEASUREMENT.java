/*
 * Opens the units and measurement PDF from the app's assets in a scrolling viewer, sets the action
 * bar title and up arrow, and loads a banner ad after starting the ads SDK.
 */
package com.priveza.iitjeekotashortnotesmaths;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class UNITSMEASUREMENT extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which resolve the PDF and ad views from this
        // layout.
        setContentView(R.layout.activity_unitsmeasurement);

        PDFView pdfView = findViewById(R.id. pdfview);

        // The asset name must match a file in the assets folder exactly; viewing starts on the
        // first page with 2 units of spacing.
        pdfView.fromAsset("unitsandmeasurement.pdf")
                .defaultPage(0)
                .spacing(2)
                .scrollHandle(new DefaultScrollHandle(this))
                .enableAnnotationRendering(true)
                .load();
        // The activity's theme has to provide an action bar, because getSupportActionBar is
        // dereferenced directly.
        getSupportActionBar().setTitle("Units and Measurement");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        AdView mAdView;

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
