/*
 * Shows the elasticity notes PDF from the app's assets in a scrollable viewer, titles the action
 * bar with an up arrow, and loads a banner ad; all of it happens in onCreate.
 */
package com.priveza.iitjeekotashortnotesmaths;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ELASTICITY extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle saveInstanceStates)
    {
        super.onCreate(saveInstanceStates);
        setContentView(R.layout.activity_elasticity);
        PDFView pdfView =findViewById(R.id.pdfview);
        // The lowercase asset name differs in case from the class name and must match the stored
        // file exactly.
        pdfView.fromAsset("elasticity.pdf")
                .defaultPage(0)
                .spacing(2)
                .scrollHandle(new DefaultScrollHandle(this))
                .enableAnnotationRendering(true)
                .load();
        getSupportActionBar().setTitle("Elasticity");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        // The banner needs an AdView with id adView in the inflated layout; the request carries no
        // extra targeting.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

}
