/*
 * Reaches the chemistry grid from the launcher screen and checks its title, tiles, icon and up
 * arrow with the GridsTest helpers. It then taps each tile in order and checks which screen each
 * tap starts.
 */
package com.priveza.iitjeekotashortnotesmaths;

import static org.junit.Assert.assertEquals;

import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Chemistry button on the home screen opens the chemistry grid, whose tiles open the four
 * chemistry screens at once.
 */
@RunWith(RobolectricTestRunner.class)
public class ChemistryGridTest {

    @Test
    public void chemistryButtonOpensAGridOfTheChemistryScreens() throws Exception {
        SUBJECTSCHEMISTRY grid = AppStartTest.open(AppStartTest.launch(), R.id.chemistry,
                SUBJECTSCHEMISTRY.class).get();
        assertEquals("IIT JEE CHEMISTRY Topics", AppStartTest.title(grid));
        // The expected labels are the tile texts, which can differ from the screens' own titles:
        // tile 3 reads Thermodynamics.
        GridsTest.checkGrid(grid, new String[] {"Electrochemistry", "Environmental Chemistry",
                "Equilibrium", "Thermodynamics"}, 4, R.drawable.internallogoc);

        GridView gridView = grid.findViewById(R.id.gridview);
        // Each tap consumes its own started intent, so the four taps are checked in turn.
        GridsTest.tap(grid, gridView, 0, ELECTROCHEMISTRY.class);
        GridsTest.tap(grid, gridView, 1, ENVIRONMENTALCHEMISTRY.class);
        GridsTest.tap(grid, gridView, 2, EQUILIBRIUM.class);
        GridsTest.tap(grid, gridView, 3, THERMODYNAMICSCHEMISTRY.class);
    }
}
