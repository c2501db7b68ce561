/*
 * Shows the maths topic list as a grid of icon-and-title cells and opens a separate activity for
 * whichever cell is tapped. The two parallel arrays feed MyAdapter, which builds one cell per
 * index, and the grid's click listener maps that same index to a target activity class. Every odd
 * index first tries to show a full-screen interstitial ad and opens the topic only after the ad is
 * closed, while even indexes open their topic at once. One interstitial instance is created in
 * onCreate and reused across taps, and each odd-index tap swaps in a new listener. A separate
 * button hands a themed Custom Tabs intent and a web address to MainActivity.openCustomTab.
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

/**
 * Activity behind the topics grid; the display data lives in instance fields, so their
 * initializers run again for each new instance of this screen.
 */
public class SUBJECTS extends AppCompatActivity {

    /**
     * Shared by every tap for the activity's lifetime; it is first loaded in onCreate and
     * afterwards reloaded only from an onAdClosed callback, so isLoaded() decides on each
     * odd-position tap whether an ad is shown.
     */
    InterstitialAd interstitialAd;

    /**
     * Grid titles in display order; the index of each entry is the position the click listener
     * tests, so "Circle" at index 5 opens CIRCLE. Its length of 27 is the grid's item count, and
     * inserting or reordering an entry shifts every later topic unless the if chain below is
     * changed to match.
     */
    String [] text={
            "3D Geometry 1",
            "3D Geometry 2",
            "App of Derivative",
            "Bounded Region Area",
            "Binomial Theorem",

            "Circle",
            "Complex Number",
            "Definite Integration",
            "Determinants",
            "Differential Equation",

            "Ellipse",
            "Function",
            "Hyperbola",
            "Indefinite Integration",
            "Inverse Trig. Func.",

            "Limit Continuity and Diff.",
            "Matrices",
            "Parabola",
            "Permutation",
            "Probability",

            "Sequence and Ser.",
            "Set Theory",
            "Statistics",
            "Straight Line",
            "Thoery Of Equation",

            "Trignometry",
            "Vectors",
    };
    /**
     * Icon for each grid cell, read with the same index as text; it needs at least as many entries
     * as text, or getView throws ArrayIndexOutOfBoundsException for the trailing cells. All 27
     * entries point at the same drawable.
     */
    Integer [] image={R.drawable.internallogo,R.drawable.internallogo,R.drawable.internallogo,R.drawable.internallogo,R.drawable.internallogo,
            R.drawable.internallogo,R.drawable.internallogo,R.drawable.internallogo,R.drawable.internallogo,R.drawable.internallogo,
            R.drawable.internallogo,R.drawable.internallogo,R.drawable.internallogo,R.drawable.internallogo,R.drawable.internallogo,
            R.drawable.internallogo,R.drawable.internallogo,R.drawable.internallogo,R.drawable.internallogo,R.drawable.internallogo,
            R.drawable.internallogo,R.drawable.internallogo,R.drawable.internallogo,R.drawable.internallogo,R.drawable.internallogo,
            R.drawable.internallogo,R.drawable.internallogo,
    };

    /**
     * Builds the screen, starts the first ad load and wires the button and grid listeners; only
     * the listener bodies run again on later taps.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which would otherwise
        // return null and make the following setOnClickListener and setAdapter calls throw.
        setContentView(R.layout.activity_subjects);

        // Loading starts here so that an ad may already be ready by the first odd-position tap;
        // the request completes asynchronously, so a very early tap falls through to the
        // direct-launch branch.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // This button is separate from the grid: it opens an external web page in a Custom Tab
        // instead of starting an activity of this app.
        Button play =findViewById(R.id.play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                // Resolves the colour resource through ContextCompat so the lookup works across
                // API levels; the value tints the tab's toolbar.
                int color = ContextCompat.getColor(SUBJECTS.this, R.color.purple_200);
                builder.setToolbarColor(color);
                CustomTabsIntent customTabsIntent = builder.build();
                // The activity as context, the customised intent and the parsed address are handed
                // to MainActivity's static helper, which performs the launch.
                MainActivity.openCustomTab(SUBJECTS.this, customTabsIntent, Uri.parse("https://341.win.qureka.com/"));
            }
        });

        // Sets the title and shows the Up arrow; both calls need the activity theme to supply a
        // support action bar.
        getSupportActionBar().setTitle("IIT JEE Maths Topics");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        GridView gridView=findViewById(R.id.gridview);
        gridView.setAdapter(new MyAdapter());
        // Only position selects a destination; the view and id arguments are ignored, so
        // MyAdapter's item and id values never reach this code.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions are tested one by one; a position outside 0 to 26 matches no branch,
                // and the tap then does nothing.
                if(position==0){
                    Intent intent = new Intent(SUBJECTS.this,GEOMETRY3D.class);
                    startActivity(intent);
                }
                else if(position==1){
                    // The listener is installed before show() because onAdClosed is where the
                    // topic opens; each odd-position tap replaces the previous listener, so a
                    // closed ad opens the topic tapped most recently. Example: tapping position 1
                    // with an ad ready shows the ad, and closing it starts GEOMETRY3D2 and
                    // requests a fresh ad for the next tap.
                    interstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            super.onAdClosed();
                            Intent intent = new Intent(SUBJECTS.this,GEOMETRY3D2.class);
                            startActivity(intent);
                            // A fresh request is made here so that a later odd-position tap can
                            // find isLoaded() true again.
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        // With no ad ready the topic opens immediately; this branch requests no
                        // new ad, so the next ad depends on a load already started in onCreate or
                        // in an earlier onAdClosed.
                        Intent intent = new Intent(SUBJECTS.this,GEOMETRY3D2.class);
                        startActivity(intent);
                    }
                }
                else if(position==2){
                    // Even positions such as 2 open their topic directly without touching the
                    // interstitial.
                    Intent intent = new Intent(SUBJECTS.this,APPLICATIONOFDERIVATIVE.class);
                    startActivity(intent);
                }
                else if(position==3){
                    // Same ad-then-open pattern as position 1, with AREAOFBOUNDEDREGION as the
                    // target in both the listener and the fallback branch.
                    interstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            super.onAdClosed();
                            Intent intent = new Intent(SUBJECTS.this,AREAOFBOUNDEDREGION.class);
                            startActivity(intent);
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        Intent intent = new Intent(SUBJECTS.this,AREAOFBOUNDEDREGION.class);
                        startActivity(intent);
                    }
                }
                else if(position==4){
                    Intent intent = new Intent(SUBJECTS.this,BINOMIALTHEOREM.class);
                    startActivity(intent);
                }
                else if(position==5){
                    // Position 5 ("Circle"): with an ad loaded, CIRCLE opens only after the ad is
                    // closed; without one it opens at once.
                    interstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            super.onAdClosed();
                            Intent intent = new Intent(SUBJECTS.this,CIRCLE.class);
                            startActivity(intent);
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        Intent intent = new Intent(SUBJECTS.this,CIRCLE.class);
                        startActivity(intent);
                    }

                }
                else if(position==6){
                    Intent intent = new Intent(SUBJECTS.this,COMPLEXNUMBER.class);
                    startActivity(intent);
                }
                else if(position==7){
                    // Position 7 ("Definite Integration") follows the same pattern; the class
                    // named in onAdClosed and in the else branch must stay the same or the two
                    // paths would open different screens.
                    interstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            super.onAdClosed();
                            Intent intent = new Intent(SUBJECTS.this,DEFINITEINEGRATION.class);
                            startActivity(intent);
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        Intent intent = new Intent(SUBJECTS.this,DEFINITEINEGRATION.class);
                        startActivity(intent);
                    }

                }

                else if(position==8){
                    Intent intent = new Intent(SUBJECTS.this,DETERMINANTS.class);
                    startActivity(intent);
                }
                else if(position==9){
                    interstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            super.onAdClosed();
                            Intent intent = new Intent(SUBJECTS.this,DIFFERENTIALEQUATION.class);
                            startActivity(intent);
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        Intent intent = new Intent(SUBJECTS.this,DIFFERENTIALEQUATION.class);
                        startActivity(intent);
                    }

                }
                else if(position==10){
                    Intent intent = new Intent(SUBJECTS.this,ELLIPSE.class);
                    startActivity(intent);
                }
                else if(position==11){
                    // Position 11 ("Function") gates FUNCTION behind the shared interstitial in
                    // the same way.
                    interstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            super.onAdClosed();
                            Intent intent = new Intent(SUBJECTS.this,FUNCTION.class);
                            startActivity(intent);
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        Intent intent = new Intent(SUBJECTS.this,FUNCTION.class);
                        startActivity(intent);
                    }

                }
                else if(position==12){
                    Intent intent = new Intent(SUBJECTS.this,HYPERBOLA.class);
                    startActivity(intent);
                }
                else if(position==13){
                    interstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            super.onAdClosed();
                            Intent intent = new Intent(SUBJECTS.this,INDEFINITEINTEGRATION.class);
                            startActivity(intent);
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        Intent intent = new Intent(SUBJECTS.this,INDEFINITEINTEGRATION.class);
                        startActivity(intent);
                    }

                }
                else if(position==14){
                    // Position 14 matches the text entry "Inverse Trig. Func." and opens directly.
                    Intent intent = new Intent(SUBJECTS.this,INVERSETRIGNOMETRICFUCTION.class);
                    startActivity(intent);
                }

                else if(position==15){
                    // Position 15 ("Limit Continuity and Diff.") uses the ad-gated pattern for
                    // LIMITCONTINUITYANDDIFFERENTIABILITY.
                    interstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            super.onAdClosed();
                            Intent intent = new Intent(SUBJECTS.this,LIMITCONTINUITYANDDIFFERENTIABILITY.class);
                            startActivity(intent);
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        Intent intent = new Intent(SUBJECTS.this,LIMITCONTINUITYANDDIFFERENTIABILITY.class);
                        startActivity(intent);
                    }

                }
                else if(position==16){
                    Intent intent = new Intent(SUBJECTS.this,MATRICES.class);
                    startActivity(intent);
                }
                else if(position==17){
                    interstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            super.onAdClosed();
                            Intent intent = new Intent(SUBJECTS.this,PARABOLA.class);
                            startActivity(intent);
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        Intent intent = new Intent(SUBJECTS.this,PARABOLA.class);
                        startActivity(intent);
                    }

                }
                else if(position==18){
                    // Position 18 corresponds to the text entry "Permutation" and opens
                    // PERMUTATIONANDCOMBINATION directly.
                    Intent intent = new Intent(SUBJECTS.this,PERMUTATIONANDCOMBINATION.class);
                    startActivity(intent);
                }
                else if(position==19){
                    interstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            super.onAdClosed();
                            Intent intent = new Intent(SUBJECTS.this,PROBABILITY.class);
                            startActivity(intent);
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        Intent intent = new Intent(SUBJECTS.this,PROBABILITY.class);
                        startActivity(intent);
                    }

                }
                else if(position==20){
                    Intent intent = new Intent(SUBJECTS.this,SEQUENCEANDSERIES.class);
                    startActivity(intent);
                }
                else if(position==21){
                    interstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            super.onAdClosed();
                            Intent intent = new Intent(SUBJECTS.this,SETTHEORY.class);
                            startActivity(intent);
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        Intent intent = new Intent(SUBJECTS.this,SETTHEORY.class);
                        startActivity(intent);
                    }

                }
                else if(position==22){
                    Intent intent = new Intent(SUBJECTS.this,STATISTICS.class);
                    startActivity(intent);
                }
                else if(position==23){
                    interstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            super.onAdClosed();
                            Intent intent = new Intent(SUBJECTS.this,STRAIGHTLINE.class);
                            startActivity(intent);
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        Intent intent = new Intent(SUBJECTS.this,STRAIGHTLINE.class);
                        startActivity(intent);
                    }

                }
                else if(position==24){
                    Intent intent = new Intent(SUBJECTS.this,THEORYOFEQUATION.class);
                    startActivity(intent);
                }
                else if(position==25){
                    // Position 25 ("Trignometry") is the last ad-gated branch.
                    interstitialAd.setAdListener(new AdListener(){
                        public void onAdClosed(){
                            super.onAdClosed();
                            Intent intent = new Intent(SUBJECTS.this,TRIGNOMETRY.class);
                            startActivity(intent);
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitialAd.loadAd(adRequest);
                        }
                    });
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        Intent intent = new Intent(SUBJECTS.this,TRIGNOMETRY.class);
                        startActivity(intent);
                    }
                }
                else if(position==26){
                    // Index 26 is the last entry of text and opens VECTORS directly; a topic
                    // appended after it would need a new branch here.
                    Intent intent = new Intent(SUBJECTS.this,VECTORS.class);
                    startActivity(intent);
                }
            }
        });

    }
    /**
     * Turns the text and image arrays into grid cells by index; it reads the enclosing activity's
     * fields and layout inflater, so it depends on being an inner class of this activity.
     */
    private class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The item count comes from text alone, which is why image must be at least as long.
            return text.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns null because the click listener works from position alone and never asks for
            // the item.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Every item reports id 0; none of the code shown reads item ids.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // With a null root the attachToRoot flag has no effect, so the returned row is
            // unattached and the GridView adds it itself; a new row is inflated on every call.
            View v= getLayoutInflater().inflate(R.layout.gridrow,null,true);
            ImageView i=v.findViewById(R.id.image);
            TextView t=v.findViewById(R.id.title);
            // Icon and title come from the same position, so cell 0 shows image[0] beside "3D
            // Geometry 1".
            i.setImageResource(image[position]);
            t.setText(text[position]);
            return v;

        }
    }
}
