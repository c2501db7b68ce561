/*
 * Acts as the entry screen. Three buttons, looked up in the inflated main layout, each start their
 * own subject activity through an explicit intent. A static helper hands a URI to a
 * CustomTabsIntent that the calling code has already built, together with that caller's activity.
 */
package com.priveza.iitjeekotashortnotesmaths;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Home screen: one button per subject, each opening that subject's topic grid.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Each listener uses MainActivity.this as the Intent context, because a plain this inside
        // the anonymous class would refer to the listener, which is not a Context.
        findViewById(R.id.maths).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, SUBJECTS.class));
            }
        });
        findViewById(R.id.physics).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, SUBJECTSPHYSICS.class));
            }
        });
        findViewById(R.id.chemistry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, SUBJECTSCHEMISTRY.class));
            }
        });
    }

    /**
     * Opens uri in a Custom Tab, as the grids' Play buttons ask.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        // Nothing is stored here, and the caller owns both the intent and the activity used for
        // the launch.
        customTabsIntent.launchUrl(activity, uri);
    }
}
