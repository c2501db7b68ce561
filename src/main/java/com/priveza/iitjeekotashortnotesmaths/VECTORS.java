/*
 * Displays the vectors notes PDF with a scroll handle, gives the action bar a title and up arrow,
 * then initialises the ads SDK and fills the banner slot with an ad request.
 */
package com.priveza.iitjeekotashortnotesmaths;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class VECTORS extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating this layout first is needed so the pdfview and adView ids can be found.
        setContentView(R.layout.activity_vectors);

        PDFView pdfView = findViewById(R.id. pdfview);

        // Loads the PDF from assets starting at page 0, separating pages by 2 units and enabling
        // annotation rendering.
        pdfView.fromAsset("VECTORS.pdf")
                .defaultPage(0)
                .spacing(2)
                .scrollHandle(new DefaultScrollHandle(this))
                .enableAnnotationRendering(true)
                .load();
        // Assumes an action bar is present, as the returned bar is not checked before use.
        getSupportActionBar().setTitle("VECTORS");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        AdView mAdView;

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
