/*
 * Shows the thermal expansion notes as a PDF read from app assets, together with an action bar
 * title, an up arrow and a banner ad, all set up once in onCreate.
 */
package com.priveza.iitjeekotashortnotesmaths;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class THERMALEXPANSION extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thermalexpansion);
        // The layout must contain views with the ids pdfview and adView, or the calls on them
        // below would fail with a null reference.
        PDFView pdfView=findViewById(R.id.pdfview);

        pdfView.fromAsset("thermalexpansion.pdf")
                .defaultPage(0)
                .spacing(2)
                .scrollHandle(new DefaultScrollHandle(THERMALEXPANSION.this))
                .enableAnnotationRendering(true)
                .load();
        getSupportActionBar().setTitle("Thermal Expansion");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The banner is requested only after MobileAds.initialize has been called with the app id.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        AdView adView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
