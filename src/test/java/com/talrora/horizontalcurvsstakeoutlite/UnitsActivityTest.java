/*
 * Checks that the launcher opens UnitsActivity and that its metres and feet buttons open
 * Main42Activity and Main43Activity.
 */
package com.talrora.horizontalcurvsstakeoutlite;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitsActivityTest {

    @Test
    public void launcherOpensUnitsWhoseButtonsOpenTheMetricAndFeetCalculators() {
        Activity units = Screens.launch();
        assertTrue(units instanceof UnitsActivity);
        // Both follows start from the same units screen, because each click queues its own intent
        // and follow takes it off in turn.
        assertTrue(Screens.follow(units, R.id.btnMetros) instanceof Main42Activity);
        assertTrue(Screens.follow(units, R.id.btnPies) instanceof Main43Activity);
    }
}
