/*
 * Presents the wave motion notes as an asset PDF in a scrollable viewer, sets the action bar text
 * with an up arrow, and requests a banner ad once the ads SDK is started.
 */
package com.priveza.iitjeekotashortnotesmaths;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class WAVEMOTION extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout before any lookup, since the PDF view and ad view both come from it.
        setContentView(R.layout.activity_wavemotion);

        PDFView pdfView = findViewById(R.id. pdfview);

        // Loads from the assets folder, opening on page 0 with 2 units of gap between pages and a
        // draggable handle for fast scrolling.
        pdfView.fromAsset("wavemotion.pdf")
                .defaultPage(0)
                .spacing(2)
                .scrollHandle(new DefaultScrollHandle(this))
                .enableAnnotationRendering(true)
                .load();
        // Both action bar calls rely on the theme giving this activity an action bar.
        getSupportActionBar().setTitle("Wave Motion");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        AdView mAdView;

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
