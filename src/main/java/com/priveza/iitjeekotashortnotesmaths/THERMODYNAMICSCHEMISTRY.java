/*
 * Displays the chemistry thermodynamics notes, a PDF bundled as an asset, with a titled action
 * bar, an up arrow and a banner ad loaded in onCreate.
 */
package com.priveza.iitjeekotashortnotesmaths;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class THERMODYNAMICSCHEMISTRY extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thermodynamicschemistry);
        PDFView pdfView=findViewById(R.id.pdfview);

        // This asset is separate from the physics thermodynamics.pdf. The chain ends in load(),
        // and none of the page settings take effect until it is called.
        pdfView.fromAsset("thermodynamicschemistry.pdf")
                .defaultPage(0)
                .spacing(2)
                .scrollHandle(new DefaultScrollHandle(THERMODYNAMICSCHEMISTRY.this))
                .enableAnnotationRendering(true)
                .load();
        getSupportActionBar().setTitle("Thermodynamics Chemistry");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Ads start with the app id, then one banner request goes to the adView found in this
        // layout.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        AdView adView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
