/*
 * Opens part 2 of the 3D geometry notes PDF from the app's assets with a scroll handle and loads a
 * banner ad in onCreate. It sets no action bar title or up arrow of its own.
 */
package com.priveza.iitjeekotashortnotesmaths;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class GEOMETRY3D2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle saveInstanceStates)
    {
        super.onCreate(saveInstanceStates);
        setContentView(R.layout.activity_geometry3_d2);
        // The layout activity_geometry3_d2 must define pdfview and adView, since both are looked
        // up after it is inflated.
        PDFView pdfView =findViewById(R.id.pdfview);
        // Asset 3DGEOMETRY2.pdf is the second part; its name must match the file in assets
        // exactly.
        pdfView.fromAsset("3DGEOMETRY2.pdf")
                .defaultPage(0)
                .spacing(2)
                .scrollHandle(new DefaultScrollHandle(this))
                .enableAnnotationRendering(true)
                .load();
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

}
