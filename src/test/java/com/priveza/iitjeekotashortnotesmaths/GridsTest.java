/*
 * Exercises the maths and physics grids after reaching them from the launcher: their tiles and
 * icons, the up arrow, taps gated by an interstitial ad, and the Play button. maths and physics
 * relaunch home on every call, so each check works on fresh screens, and checkGrid and tap are
 * reused by ChemistryGridTest.
 */
package com.priveza.iitjeekotashortnotesmaths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The maths and physics grids as the app reaches them, from home: their tiles, the ad-gated taps,
 * the Play button and the up arrow. TopicScreensTest checks that every tile opens its own screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GridsTest {

    static SUBJECTS maths() throws Exception {
        return AppStartTest.open(AppStartTest.launch(), R.id.maths, SUBJECTS.class).get();
    }

    static SUBJECTSPHYSICS physics() throws Exception {
        return AppStartTest.open(AppStartTest.launch(), R.id.physics, SUBJECTSPHYSICS.class).get();
    }

    /**
     * Maths has 27 tiles and physics 25, each grid with its own icon. The counts must also equal
     * the lengths of the grids' own text arrays.
     */
    @Test
    public void gridsShowATilePerTopicAndLeadUpToHome() throws Exception {
        SUBJECTS maths = maths();
        checkGrid(maths, maths.text, 27, R.drawable.internallogo);
        SUBJECTSPHYSICS physics = physics();
        checkGrid(physics, physics.text, 25, R.drawable.internallogop);
    }

    static void checkGrid(AppCompatActivity grid, String[] titles, int tiles, int icon) {
        GridView gridView = grid.findViewById(R.id.gridview);
        assertEquals(tiles, titles.length);
        assertEquals(tiles, gridView.getAdapter().getCount());
        for (int position = 0; position < tiles; position++) {
            // A null convertView makes the adapter build a fresh tile for each position.
            View tile = gridView.getAdapter().getView(position, null, gridView);
            assertEquals(titles[position], ((TextView) tile.findViewById(R.id.title)).getText());
            ImageView image = tile.findViewById(R.id.image);
            // The shadow records which drawable resource the icon was created from, so every tile
            // must carry the same icon.
            assertEquals(icon, shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        ActionBar bar = grid.getSupportActionBar();
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // clickMenuItem returns true when the up item is handled. The next assert checks where it
        // leads: MainActivity.
        assertTrue(shadowOf(grid).clickMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(),
                grid.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void closingTheAdOpensTheLatestGatedTapAndAsksForANewAd() throws Exception {
        SUBJECTS maths = maths();
        // No ad loads here, so each gated tap opens its topic at once; an even tap sets no listener.
        assertFalse(maths.interstitialAd.isLoaded());
        // Positions 1 and 3 are odd, so each sets the listener in turn; 4 is even and leaves it.
        // Closing the ad must therefore open position 3.
        tap(maths, maths.findViewById(R.id.gridview), 1, GEOMETRY3D2.class);
        tap(maths, maths.findViewById(R.id.gridview), 3, AREAOFBOUNDEDREGION.class);
        tap(maths, maths.findViewById(R.id.gridview), 4, BINOMIALTHEOREM.class);
        checkClose(maths, maths.interstitialAd, AREAOFBOUNDEDREGION.class);

        SUBJECTSPHYSICS physics = physics();
        // Likewise, 23 and then 9 set the listener and 10 does not, so closing the ad opens
        // OPTICS.
        tap(physics, physics.findViewById(R.id.gridview), 23, ELECTROMAGNETICINDUCTION.class);
        tap(physics, physics.findViewById(R.id.gridview), 9, OPTICS.class);
        tap(physics, physics.findViewById(R.id.gridview), 10, SHM.class);
        checkClose(physics, physics.interstitialAd, OPTICS.class);

        // show() starts the ads SDK's screen, which checks for a translucent theme.
        assertEquals(android.R.style.Theme_Translucent, physics.getPackageManager()
                .getActivityInfo(new ComponentName(physics, AdActivity.class), 0).theme);
    }

    static void tap(Activity grid, GridView gridView, int position, Class<?> opens) {
        gridView.performItemClick(null, position, 0);
        assertEquals(opens.getName(),
                shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
    }

    /** Closes the shown ad through the listener that the taps left, on an ad that is not loading. */
    static void checkClose(Activity grid, InterstitialAd shown, Class<?> opens) throws Exception {
        AdListener listener = shown.getAdListener();
        // A fresh ad with the same unit id replaces the grid's field, looked up by the name
        // interstitialAd on the grid's own class. The field is reachable from this package without
        // setAccessible.
        InterstitialAd next = new InterstitialAd(grid);
        next.setAdUnitId(shown.getAdUnitId());
        grid.getClass().getDeclaredField("interstitialAd").set(grid, next);
        // Starting from an idle ad shows that the loading seen at the end comes from the close.
        assertFalse(next.isLoading());

        // Calling the captured listener stands in for the user closing the ad.
        listener.onAdClosed();
        assertEquals(opens.getName(),
                shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
        assertTrue(next.isLoading());
    }

    @Test
    public void playOpensThePageInACustomTabTintedPurple() throws Exception {
        checkPlay(maths());
        checkPlay(physics());
    }

    static void checkPlay(Activity grid) {
        // Clicking Play must start a view intent for a fixed page that carries the Custom Tabs
        // toolbar color extra set to purple_200. A missing extra reads as 0 and fails.
        grid.findViewById(R.id.play).performClick();
        Intent started = shadowOf(grid).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://341.win.qureka.com/"), started.getData());
        assertEquals(grid.getColor(R.color.purple_200),
                started.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
    }
}
