/*
 * Opens the electrostatics notes PDF bundled in assets, gives the action bar a title and an up
 * arrow, and loads a banner ad into adView, all within onCreate.
 */
package com.priveza.iitjeekotashortnotesmaths;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ELECTROSTATICS extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle saveInstanceStates)
    {
        super.onCreate(saveInstanceStates);
        setContentView(R.layout.activity_electrostatics);
        // findViewById relies on activity_electrostatics having been set as the content view on
        // the line above.
        PDFView pdfView =findViewById(R.id.pdfview);
        pdfView.fromAsset("electrostatics.pdf")
                .defaultPage(0)
                .spacing(2)
                .scrollHandle(new DefaultScrollHandle(this))
                .enableAnnotationRendering(true)
                .load();
        // Setting the title fails with a NullPointerException if the activity's theme leaves out
        // the action bar.
        getSupportActionBar().setTitle("Electrostatics");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

}
