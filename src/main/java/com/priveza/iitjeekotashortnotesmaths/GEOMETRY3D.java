/*
 * Displays part 1 of the 3D geometry notes PDF from assets with a scroll handle and loads a banner
 * ad. Unlike most screens here, it configures the action bar before it loads the PDF.
 */
package com.priveza.iitjeekotashortnotesmaths;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class GEOMETRY3D extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle saveInstanceStates)
    {
        super.onCreate(saveInstanceStates);
        setContentView(R.layout.activity_geometry3_d);
        // Both action bar calls require the activity's theme to supply an action bar, because
        // getSupportActionBar otherwise returns null.
        getSupportActionBar().setTitle("3D GEOMETRY PART 1");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        PDFView pdfView =findViewById(R.id.pdfview);
        // The asset name begins with a digit and carries the part number 1, matching the title set
        // above.
        pdfView.fromAsset("3DGEOMETRY1.pdf")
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
