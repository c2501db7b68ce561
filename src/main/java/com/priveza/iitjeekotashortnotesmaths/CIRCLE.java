/*
 * Shows the circle notes PDF from assets in a scrollable viewer, sets the action bar title and up
 * arrow, and loads a banner ad, all once when the activity is created.
 */
package com.priveza.iitjeekotashortnotesmaths;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Screen that shows the circle notes PDF alongside a banner ad.
 */
public class CIRCLE extends AppCompatActivity {

    /**
     * By default this runs on every recreation of the activity, such as after rotation, so the
     * document reopens at page index 0 and another ad request is made.
     */
    @Override
    protected void onCreate(Bundle saveInstanceStates)
    {
        super.onCreate(saveInstanceStates);
        setContentView(R.layout.activity_circle);
        PDFView pdfView =findViewById(R.id.pdfview);
        pdfView.fromAsset("CIRCLE.pdf")
                .defaultPage(0)
                .spacing(2)
                .scrollHandle(new DefaultScrollHandle(this))
                .enableAnnotationRendering(true)
                .load();
        getSupportActionBar().setTitle("CIRCLE");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad arrives asynchronously, so this call returns before anything is shown.
        mAdView.loadAd(adRequest);

    }

}
