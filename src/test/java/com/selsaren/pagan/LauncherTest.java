/*
 * Checks that the manifest's MAIN/LAUNCHER entry, started through Screen.launch as a launcher
 * would, yields ComponentActivityLanding, and that the activity is still running after showing its
 * first screen.
 */
package com.selsaren.pagan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.selsaren.pagan.ComponentActivity.ComponentActivityLanding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void theLauncherEntryStartsTheLandingActivity() {
        Screen screen = Screen.launch();
        assertEquals(ComponentActivityLanding.class, screen.activity.getClass());
        assertFalse(screen.activity.isFinishing());
    }
}
