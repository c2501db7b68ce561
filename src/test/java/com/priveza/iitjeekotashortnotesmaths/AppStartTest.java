/*
 * Finds the app's launcher activity the way a home screen would, starts it under Robolectric and
 * follows its buttons to the subject grids. The static helpers launch, open and title are shared
 * with the other test classes, which call launch and then open to reach a grid before checking it.
 */
package com.priveza.iitjeekotashortnotesmaths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * Starts the app as a launcher does: the MAIN/LAUNCHER activity is looked up in the manifest,
 * started, and its subject buttons open their grids.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    static Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        // Exactly one activity in the package may answer MAIN/LAUNCHER; none or a second entry
        // fails here.
        assertEquals(1, found.size());
        Class<? extends Activity> launcher =
                Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // Passing the launcher intent gives the activity the same intent a real launch would.
        // setup drives it through create, start and resume.
        return Robolectric.buildActivity(launcher, main).setup().get();
    }

    /** Clicks the button and starts the screen it asked for, checking that screen's class. */
    static <T extends Activity> ActivityController<T> open(Activity from, int button, Class<T> screen) {
        from.findViewById(button).performClick();
        // Each call takes the next recorded start from the queue, so a click that started nothing
        // yields null and fails the assert below.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup();
    }

    static String title(Activity screen) {
        // String.valueOf turns a null title into the text "null" instead of throwing.
        return String.valueOf(((AppCompatActivity) screen).getSupportActionBar().getTitle());
    }

    @Test
    public void launcherShowsHomeWhoseButtonsOpenTheSubjectGrids() throws Exception {
        Activity home = launch();
        assertEquals(MainActivity.class, home.getClass());
        assertEquals("Maths", ((Button) home.findViewById(R.id.maths)).getText().toString());
        assertEquals("Physics", ((Button) home.findViewById(R.id.physics)).getText().toString());
        assertEquals("Chemistry", ((Button) home.findViewById(R.id.chemistry)).getText().toString());

        // Both grids are reached through open, which also checks the started class; chemistry is
        // covered by ChemistryGridTest.
        assertEquals("IIT JEE Maths Topics", title(open(home, R.id.maths, SUBJECTS.class).get()));
        assertEquals("IIT JEE PHYSICS Topics",
                title(open(home, R.id.physics, SUBJECTSPHYSICS.class).get()));
    }
}
