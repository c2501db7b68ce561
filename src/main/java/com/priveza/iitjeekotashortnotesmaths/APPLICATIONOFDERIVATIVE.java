/*
 * Displays the application of derivatives notes PDF, bundled as an app asset, in a paged viewer,
 * titles the action bar and shows its up arrow, and loads a banner ad, all set up once in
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

/**
 * Screen that shows the application of derivatives notes PDF alongside a banner ad.
 */
public class APPLICATIONOFDERIVATIVE extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle saveInstanceStates)
    {
        super.onCreate(saveInstanceStates);
        setContentView(R.layout.activity_applicationofderivative);
        // setContentView must run before this. Until the layout is inflated, findViewById finds no
        // views and returns null.
        PDFView pdfView =findViewById(R.id.pdfview);
        pdfView.fromAsset("APPLICATIONOFDERIVATIVE.pdf")
                .defaultPage(0)
                .spacing(2)
                .scrollHandle(new DefaultScrollHandle(this))
                .enableAnnotationRendering(true)
                .load();
        // getSupportActionBar() returns null when the activity's theme has no action bar, so both
        // calls need a theme that supplies one.
        getSupportActionBar().setTitle("APP OF DERIVATIVE");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

}
