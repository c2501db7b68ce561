/*
 * Drives three tables, one per grid, through the same path. checkScreensOf builds the grid
 * directly, taps each tile in table order and hands the started intent to checkScreen, which
 * builds the topic screen from it and inspects its cache folder and action bar. Rows are read by
 * index. The AsyncTask executor is a static override set during each walk and cleared after every
 * test, so decoding finishes inside setup.
 */
package com.priveza.iitjeekotashortnotesmaths;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Every topic screen, started as its grid starts it, hands the asset that its notes are in to the
 * PDF viewer, shows its title and up arrow, and leads up to its grid. A null title marks a screen
 * whose code sets neither.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {

    /** The maths grid's screens in tile order: screen, asset, action bar title. */
    static final Object[][] MATHS = {
            {GEOMETRY3D.class, "3DGEOMETRY1.pdf", "3D GEOMETRY PART 1"},
            {GEOMETRY3D2.class, "3DGEOMETRY2.pdf", null},
            {APPLICATIONOFDERIVATIVE.class, "APPLICATIONOFDERIVATIVE.pdf", "APP OF DERIVATIVE"},
            {AREAOFBOUNDEDREGION.class, "AREAOFBOUNDEDREGION.pdf", "BOUNDED REGION AREA"},
            {BINOMIALTHEOREM.class, "BINOMIALTHEOREM.pdf", "BINOMIAL THEOREM"},
            {CIRCLE.class, "CIRCLE.pdf", "CIRCLE"},
            {COMPLEXNUMBER.class, "COMPLEXNUMBER.pdf", "COMPLEX NUMBER"},
            {DEFINITEINEGRATION.class, "DEFINITEINTEGRATION.pdf", "DEFINITE INTEGRATION"},
            {DETERMINANTS.class, "DETERMINANTS.pdf", "DETERMINANTS"},
            {DIFFERENTIALEQUATION.class, "DIFFERENTIALEQUATION.pdf", "DIFFERENTIAL EQUATION"},
            {ELLIPSE.class, "ELLIPSE.pdf", "ELLIPSE"},
            {FUNCTION.class, "FUNCTION.pdf", "FUNCTION"},
            {HYPERBOLA.class, "HYPERBOLA.pdf", "HYPERBOLA"},
            {INDEFINITEINTEGRATION.class, "INDEFINITEINTEGRATION.pdf", "INDEFINITE INTEGRATION"},
            {INVERSETRIGNOMETRICFUCTION.class, "INVERSETRIGNOMETRICFUCTION.pdf", "INVERSE TRIG. FUNC."},
            {LIMITCONTINUITYANDDIFFERENTIABILITY.class, "LIMITCONTINUITYANDDIFFERENTIABILITY.pdf",
                    "LIMIT CONTINUITY AND DIFF."},
            {MATRICES.class, "MATRICES.pdf", "MATRICES"},
            {PARABOLA.class, "PARABOLA.pdf", "PARABOLA"},
            {PERMUTATIONANDCOMBINATION.class, "PERMUTATIONANDCOMBINATION.pdf", "PERMUTATION"},
            {PROBABILITY.class, "PROBABILITY.pdf", "PROBABILITY"},
            {SEQUENCEANDSERIES.class, "SEQUENCEANDSERIES.pdf", "SEQUENCE AND SER."},
            {SETTHEORY.class, "SETTHEORY.pdf", "SET THEORY"},
            {STATISTICS.class, "STATISTICS.pdf", "STATISTICS"},
            {STRAIGHTLINE.class, "STRAIGHTLINE.pdf", "STRAIGHT LINE"},
            {THEORYOFEQUATION.class, "THEORYOFEQUATION.pdf", "THOERY OF EQUATION"},
            {TRIGNOMETRY.class, "TRIGNOMETRY.pdf", "TRIGNOMETRY"},
            {VECTORS.class, "VECTORS.pdf", "VECTORS"},
    };

    /** The physics grid's screens in tile order. */
    static final Object[][] PHYSICS = {
            {UNITSMEASUREMENT.class, "unitsandmeasurement.pdf", "Units and Measurement"},
            {KINETICS.class, "kinetics.pdf", "Kinetics"},
            {NEWTONLAWS.class, "newtonlaws.pdf", "Newton Laws"},
            {WORKENERGYANDPOWER.class, "workenergypower.pdf", "Work Energy and Power"},
            {CIRCULARMOTION.class, "circularmotion.pdf", "Circular Motion"},
            {ROTATIONALMOTION.class, "rotationalmotion.pdf", "Rotational Motion"},
            {ELASTICITY.class, "elasticity.pdf", "Elasticity"},
            {WAVEMOTION.class, "wavemotion.pdf", "Wave Motion"},
            {SUPERPOSITIONOFWAVE.class, "superpositionofwaves.pdf", "Superposition of waves"},
            {OPTICS.class, "optics.pdf", "Optics"},
            {SHM.class, "shm.pdf", "SHM"},
            {HEATANDTEMPERATURE.class, "heatandtemperature.pdf", "Heat and Temperature"},
            {HEATTRANSFER.class, "heattransfer.pdf", "Heat Transfer"},
            {CALORIMETRY.class, "calorimetry.pdf", "Calorimetry"},
            {THERMALEXPANSION.class, "thermalexpansion.pdf", "Thermal Expansion"},
            {THERMODYNAMICS.class, "thermodynamics.pdf", "Thermodynamics"},
            {KINETICSOFGASES.class, "kineticsofgases.pdf", "Kinetic of Gases"},
            {FLUIDDYNAMICS.class, "fluids.pdf", "Fluid Dynamics"},
            {GRAVITATION.class, "gravitation.pdf", "Gravitation"},
            {ELECTROSTATICS.class, "electrostatics.pdf", "Electrostatics"},
            {CURRENTELECTRICITY.class, "currentelectricity.pdf", "Current Electricity"},
            {ALTERNATINGCURRENT.class, "alternatingcurrent.pdf", "Alternating Current"},
            {MAGNETISM.class, "magnetism.pdf", "Magnetism"},
            {ELECTROMAGNETICINDUCTION.class, "electromagneticinduction.pdf",
                    "Electromagnetic Induction"},
            {ELECTROMAGNETICWAVE.class, "electromagneticwave.pdf", "Electromagnetic Waves"},
    };

    /** The chemistry grid's screens in tile order. */
    static final Object[][] CHEMISTRY = {
            {ELECTROCHEMISTRY.class, "electrochemistry.pdf", "Electrochemistry"},
            {ENVIRONMENTALCHEMISTRY.class, "environmentalchemistry.pdf", "Environmental Chemistry"},
            {EQUILIBRIUM.class, "equilibrium.pdf", "Equilibrium"},
            {THERMODYNAMICSCHEMISTRY.class, "thermodynamicschemistry.pdf", "Thermodynamics Chemistry"},
    };

    @After
    public void resetAsyncTasks() {
        // overrideExecutor changes static state shared across the run. Resetting it keeps the
        // inline executor from leaking into other test classes.
        ShadowPausedAsyncTask.reset();
    }

    @Test
    public void everyTopicScreenOpensItsOwnNotes() throws Exception {
        // Each call builds a new grid, so the three walks share nothing but the executor override.
        checkScreensOf(SUBJECTS.class, MATHS);
        checkScreensOf(SUBJECTSPHYSICS.class, PHYSICS);
        checkScreensOf(SUBJECTSCHEMISTRY.class, CHEMISTRY);
    }

    static void checkScreensOf(Class<? extends Activity> grid, Object[][] screens) throws Exception {
        // The grid is built directly rather than from home. The parent check in checkScreen still
        // expects this grid class.
        Activity gridScreen = Robolectric.buildActivity(grid).setup().get();
        GridView tiles = gridScreen.findViewById(R.id.gridview);
        // Only the count is compared here; the class at each position is checked as the loop taps
        // it.
        assertEquals(screens.length, tiles.getAdapter().getCount());
        // The viewer decodes in an AsyncTask: run it on the spot, so its copy is there at once.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        for (int position = 0; position < screens.length; position++) {
            Object[] screen = screens[position];
            // On the maths and physics grids a tap goes through the ad gate. As GridsTest shows,
            // with no ad loaded it starts its screen at once, so every position yields an intent.
            tiles.performItemClick(null, position, 0);
            Intent started = shadowOf(gridScreen).getNextStartedActivity();
            // The message names the position, such as tile 1, to point at the row that failed.
            assertNotNull("tile " + position, started);
            // Row layout: index 0 is the class, 1 the asset and 2 the title or null.
            Class<?> screenClass = (Class<?>) screen[0];
            assertEquals(screenClass.getName(), started.getComponent().getClassName());
            // The titles compared are the screens' own, which can differ from the tile: the
            // chemistry tile Thermodynamics opens a screen titled Thermodynamics Chemistry.
            checkScreen(screenClass.asSubclass(AppCompatActivity.class), started, grid,
                    (String) screen[1], (String) screen[2]);
        }
    }

    static void checkScreen(Class<? extends AppCompatActivity> screenClass, Intent intent,
            Class<? extends Activity> grid, String asset, String title) throws Exception {
        // The screen is built with the grid's own intent, so it sees what a real tap would send.
        AppCompatActivity screen = Robolectric.buildActivity(screenClass, intent).setup().get();
        // Runs whatever setup posted to the main looper, so the viewer's load has finished before
        // the cache is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The viewer copies the asset it opens from the app's assets to the cache folder.
        File copy = new File(screen.getCacheDir(), asset + "-pdfview.pdf");
        // For SHM the expected copy is shm.pdf-pdfview.pdf in the cache folder. Its absence means
        // the screen opened some other asset or none.
        assertTrue(screenClass.getSimpleName() + " opened no " + asset, copy.isFile());
        try (InputStream in = screen.getAssets().open(asset)) {
            // Equal bytes show the copy is this very asset, not just a file with the right name.
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }

        ActionBar bar = screen.getSupportActionBar();
        // A null title skips the title, up arrow and home-click checks, as for GEOMETRY3D2, tile 1
        // of the maths grid. The parent check below still runs.
        if (title != null) {
            assertEquals(title, String.valueOf(bar.getTitle()));
            assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            // True means the screen handled the up item.
            assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
        }
        // The parent comes from getSupportParentActivityIntent, so SHM must name SUBJECTSPHYSICS
        // and THERMODYNAMICSCHEMISTRY must name SUBJECTSCHEMISTRY.
        assertEquals(grid.getName(),
                screen.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
