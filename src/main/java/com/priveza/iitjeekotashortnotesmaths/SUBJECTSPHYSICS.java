/*
 * Shows a grid of 25 physics topics and opens the matching notes screen when one is tapped, with
 * an interstitial ad placed in front of every second topic. onCreate starts loading the
 * interstitial, wires a button that opens a web page in a custom tab, then binds MyAdapter to the
 * grid, and the adapter reads the parallel text and image arrays by position. The click listener
 * maps each grid position to a screen class, so the order of labels in text must match the order
 * of branches in onItemClick. Topics at odd positions go through the shared interstitialAd, whose
 * close listener is replaced on each such tap.
 */
package com.priveza.iitjeekotashortnotesmaths;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SUBJECTSPHYSICS extends AppCompatActivity {
    /**
     * Grid labels, one per cell. getCount uses this array's length, so its 25 entries fix how many
     * cells appear and which index each label hands to onItemClick. For example, position 9 is
     * Optics and opens OPTICS.
     */
    String[] text = {
            "Units Measurement",
            "Kinetics",
            "Newton Laws",
            "Work Energy and Power",
            "Circular Motion",
            "Rotational Motion",
            "Elasticity",
            "Wave Motion",
            "SuperPosition of Wave",
            "Optics",
            "SHM",
            "Heat and Temperature",
            "Heat Transfer",
            "Calorimetry",
            "Thermal Expansion",
            "Thermodynamics",
            "Kinetic of Gases",
            "Fluid Dynamics",
            "Gravitation",
            "Electrostatics",
            "Current Electricity",
            "Alternating Current",
            "Magnetism",
            "Electromagnetic Induction",
            "Electromagnetic Wave"
    };
    /**
     * Icon for each cell, read with the same index as text in getView. It must hold at least as
     * many entries as text, or getView would throw for the last positions. Every entry points at
     * the same drawable.
     */
    Integer[] image = {
            R.drawable.internallogop,
            R.drawable.internallogop,
            R.drawable.internallogop,
            R.drawable.internallogop,
            R.drawable.internallogop,
            R.drawable.internallogop,
            R.drawable.internallogop,
            R.drawable.internallogop,
            R.drawable.internallogop,
            R.drawable.internallogop,
            R.drawable.internallogop,
            R.drawable.internallogop,
            R.drawable.internallogop,
            R.drawable.internallogop,
            R.drawable.internallogop,
            R.drawable.internallogop,
            R.drawable.internallogop,
            R.drawable.internallogop,
            R.drawable.internallogop,
            R.drawable.internallogop,
            R.drawable.internallogop,
            R.drawable.internallogop,
            R.drawable.internallogop,
            R.drawable.internallogop,
            R.drawable.internallogop

    };

    /**
     * One interstitial shared by all gated topics. It is created and first loaded in onCreate,
     * reloaded only after it is closed, and given a fresh close listener by each tap that may show
     * it.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subjectsphysics);
        // The ad is created and starts loading before any click is possible, so it has time to be
        // ready by the first tap on a gated topic. Until loading finishes, isLoaded stays false
        // and taps go straight to the notes.
        interstitialAd=new InterstitialAd(SUBJECTSPHYSICS.this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest=new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // This button sends the user to a fixed web page rather than to another screen of the app.
        Button playbtn=findViewById(R.id.play);
        playbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent.Builder builder=new CustomTabsIntent.Builder();
                // The custom tab toolbar takes the app's purple_200 colour, resolved through
                // ContextCompat against this activity.
                builder.setToolbarColor(ContextCompat.getColor(SUBJECTSPHYSICS.this,R.color.purple_200));
                CustomTabsIntent customTabsIntent=builder.build();
                String url="https://341.win.qureka.com/";
                // The URL is parsed into a Uri and passed, together with the built intent and this
                // activity as context, to the static MainActivity.openCustomTab. This screen keeps
                // no reference to the tab afterwards.
                MainActivity.openCustomTab(SUBJECTSPHYSICS.this,customTabsIntent, Uri.parse(url));

            }
        });

        getSupportActionBar().setTitle("IIT JEE PHYSICS Topics");
        // The title and the up arrow both go through getSupportActionBar, so the activity theme
        // must provide an action bar for these calls to succeed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        GridView gridView=findViewById(R.id.gridview);
        // A new MyAdapter is built for the grid. Because it is an inner class, it reads text and
        // image directly from this activity.
        gridView.setAdapter(new MyAdapter());
        // Position i is the grid index, which equals the array index in text. The long id l is not
        // used, since getItemId returns 0 for every cell. The chain checks i in order from 0 to 24
        // and does nothing for any other value.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Even positions, such as 0 here, open their screen at once with no ad.
                if(i==0){
                    Intent intent=new Intent(SUBJECTSPHYSICS.this,UNITSMEASUREMENT.class);
                    startActivity(intent);
                }
                else if(i==1){
                    // Odd positions follow a show-then-navigate pattern. The listener is set first
                    // so that closing the ad opens KINETICS. It replaces any listener an earlier
                    // tap installed, so the ad leads to the topic tapped last.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Intent intent=new Intent(SUBJECTSPHYSICS.this,KINETICS.class);
                            startActivity(intent);
                            // A new request starts after each close, because a shown interstitial
                            // cannot be shown again. Until the new ad loads, later odd-position
                            // taps take the else path.
                            AdRequest adRequest=new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                    // If the ad is ready, it is shown and navigation waits for onAdClosed.
                    // Otherwise the same screen opens directly, so the topic can be reached
                    // whether or not an ad loaded.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                    }
                    else {
                        // Fallback when no ad is ready: the same destination as the close
                        // listener, started right away.
                        Intent intent=new Intent(SUBJECTSPHYSICS.this,KINETICS.class);
                        startActivity(intent);
                    }
                }

                else if(i==2){
                    Intent intent=new Intent(SUBJECTSPHYSICS.this,NEWTONLAWS.class);
                    startActivity(intent);
                }

                else if(i==3){
                    // Same gated pattern as position 1, here for WORKENERGYANDPOWER. The class in
                    // onAdClosed and the class in the else branch must stay the same, or the
                    // screen reached would depend on whether an ad was loaded.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Intent intent=new Intent(SUBJECTSPHYSICS.this,WORKENERGYANDPOWER.class);
                            startActivity(intent);
                            AdRequest adRequest=new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                    }
                    else {
                        Intent intent=new Intent(SUBJECTSPHYSICS.this,WORKENERGYANDPOWER.class);
                        startActivity(intent);
                    }
                }

                else if(i==4){
                    // Position 4 opens CIRCULARMOTION directly. Direct and gated cases alternate
                    // down the whole chain: even positions are direct and odd positions are gated.
                    Intent intent=new Intent(SUBJECTSPHYSICS.this,CIRCULARMOTION.class);
                    startActivity(intent);
                }

                else if(i==5){
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Intent intent=new Intent(SUBJECTSPHYSICS.this,ROTATIONALMOTION.class);
                            startActivity(intent);
                            AdRequest adRequest=new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                    }
                    else {
                        Intent intent=new Intent(SUBJECTSPHYSICS.this,ROTATIONALMOTION.class);
                        startActivity(intent);
                    }
                }

                 else if(i==6){
                    Intent intent=new Intent(SUBJECTSPHYSICS.this,ELASTICITY.class);
                    startActivity(intent);
                }

                else if(i==7){
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Intent intent=new Intent(SUBJECTSPHYSICS.this,WAVEMOTION.class);
                            startActivity(intent);
                            AdRequest adRequest=new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                    }
                    else {
                        Intent intent=new Intent(SUBJECTSPHYSICS.this,WAVEMOTION.class);
                        startActivity(intent);
                    }
                }

                 else if(i==8){
                    Intent intent=new Intent(SUBJECTSPHYSICS.this,SUPERPOSITIONOFWAVE.class);
                    startActivity(intent);
                }

                 else if(i==9){
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Intent intent=new Intent(SUBJECTSPHYSICS.this,OPTICS.class);
                            startActivity(intent);
                            AdRequest adRequest=new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                    }
                    else {
                        Intent intent=new Intent(SUBJECTSPHYSICS.this,OPTICS.class);
                        startActivity(intent);
                    }
                }

                 else if(i==10){
                    Intent intent=new Intent(SUBJECTSPHYSICS.this,SHM.class);
                    startActivity(intent);
                }

                 else if(i==11){
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Intent intent=new Intent(SUBJECTSPHYSICS.this,HEATANDTEMPERATURE.class);
                            startActivity(intent);
                            AdRequest adRequest=new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                    }
                    else {
                        Intent intent=new Intent(SUBJECTSPHYSICS.this,HEATANDTEMPERATURE.class);
                        startActivity(intent);
                    }
                }

                else if(i==12){
                    Intent intent=new Intent(SUBJECTSPHYSICS.this,HEATTRANSFER.class);
                    startActivity(intent);
                }

                else if(i==13){
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Intent intent=new Intent(SUBJECTSPHYSICS.this,CALORIMETRY.class);
                            startActivity(intent);
                            AdRequest adRequest=new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                    }
                    else {
                        Intent intent=new Intent(SUBJECTSPHYSICS.this,CALORIMETRY.class);
                        startActivity(intent);
                    }
                }

                 else if(i==14){
                    Intent intent=new Intent(SUBJECTSPHYSICS.this,THERMALEXPANSION.class);
                    startActivity(intent);
                }

                else if(i==15){
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Intent intent=new Intent(SUBJECTSPHYSICS.this,THERMODYNAMICS.class);
                            startActivity(intent);
                            AdRequest adRequest=new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                    }
                    else {
                        Intent intent=new Intent(SUBJECTSPHYSICS.this,THERMODYNAMICS.class);
                        startActivity(intent);
                    }
                }

                 else if(i==16){
                    // Position 16, labelled Kinetic of Gases, opens KINETICSOFGASES. Labels and
                    // classes are matched only by position, never by comparing text.
                    Intent intent=new Intent(SUBJECTSPHYSICS.this,KINETICSOFGASES.class);
                    startActivity(intent);
                }

                else if(i==17){
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Intent intent=new Intent(SUBJECTSPHYSICS.this,FLUIDDYNAMICS.class);
                            startActivity(intent);
                            AdRequest adRequest=new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                    }
                    else {
                        Intent intent=new Intent(SUBJECTSPHYSICS.this,FLUIDDYNAMICS.class);
                        startActivity(intent);
                    }
                }

                 else if(i==18){
                    Intent intent=new Intent(SUBJECTSPHYSICS.this,GRAVITATION.class);
                    startActivity(intent);
                }

                else if(i==19){
                    // For position 19 the gated path leads to ELECTROSTATICS. As in every gated
                    // branch, the listener set here stays on interstitialAd after navigation until
                    // the next gated tap replaces it.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Intent intent=new Intent(SUBJECTSPHYSICS.this,ELECTROSTATICS.class);
                            startActivity(intent);
                            AdRequest adRequest=new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                    }
                    else {
                        Intent intent=new Intent(SUBJECTSPHYSICS.this,ELECTROSTATICS.class);
                        startActivity(intent);
                    }
                }

                else if(i==20){
                    Intent intent=new Intent(SUBJECTSPHYSICS.this,CURRENTELECTRICITY.class);
                    startActivity(intent);
                }

                else if(i==21){
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Intent intent=new Intent(SUBJECTSPHYSICS.this,ALTERNATINGCURRENT.class);
                            startActivity(intent);
                            AdRequest adRequest=new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                    }
                    else {
                        Intent intent=new Intent(SUBJECTSPHYSICS.this,ALTERNATINGCURRENT.class);
                        startActivity(intent);
                    }
                }

                else if(i==22){
                    Intent intent=new Intent(SUBJECTSPHYSICS.this,MAGNETISM.class);
                    startActivity(intent);
                }

                else if(i==23){
                    // Position 23 is the last gated branch, and position 24, the final label, is
                    // the last direct one.
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Intent intent=new Intent(SUBJECTSPHYSICS.this,ELECTROMAGNETICINDUCTION.class);
                            startActivity(intent);
                            AdRequest adRequest=new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                    }
                    else {
                        Intent intent=new Intent(SUBJECTSPHYSICS.this,ELECTROMAGNETICINDUCTION.class);
                        startActivity(intent);
                    }
                }

                else if(i==24){
                    Intent intent=new Intent(SUBJECTSPHYSICS.this,ELECTROMAGNETICWAVE.class);
                    startActivity(intent);
                }


            }
        });
    }
    /**
     * Adapter that builds each grid cell from the outer arrays. It holds no data of its own and
     * reads text and image by position.
     */
    private class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The count follows text.length, so 25 cells are shown with the current labels.
            return text.length;
        }

        @Override
        public Object getItem(int i) {
            // Returns null for every position. onItemClick reads only the position, so it needs no
            // item object.
            return null;
        }

        @Override
        public long getItemId(int i) {
            // Every item gets id 0, so ids cannot tell cells apart; only positions can.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Each call inflates a fresh gridrow layout rather than using the view argument. With
            // a null parent, the attachToRoot flag has no effect and the inflated root itself is
            // returned.
            View myview= getLayoutInflater().inflate(R.layout.gridrow,null,true);
            ImageView imageView=myview.findViewById(R.id.image);
            TextView textView=myview.findViewById(R.id.title);
            // Position i picks both the icon and the label. For example, position 0 shows image[0]
            // with Units Measurement.
            imageView.setImageResource(image[i]);
            textView.setText(text[i]);

            return myview;
        }
    }
}
