/*
 * Displays the ellipse notes PDF from the app's assets with page spacing and a scroll handle,
 * titles the action bar with an up arrow and loads a banner ad, all during onCreate.
 */
package com.priveza.iitjeekotashortnotesmaths;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ELLIPSE extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle saveInstanceStates)
    {
        super.onCreate(saveInstanceStates);
        setContentView(R.layout.activity_ellipse);
        PDFView pdfView =findViewById(R.id.pdfview);
        // The uppercase asset name must match the stored file, since asset lookups are
        // case-sensitive.
        pdfView.fromAsset("ELLIPSE.pdf")
                .defaultPage(0)
                .spacing(2)
                .scrollHandle(new DefaultScrollHandle(this))
                .enableAnnotationRendering(true)
                .load();
        getSupportActionBar().setTitle("ELLIPSE");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        // loadAd sends one banner request each time onCreate runs.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

}
