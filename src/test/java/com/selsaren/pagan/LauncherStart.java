package com.selsaren.pagan;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start (README): launches the launcher activity from its manifest entry, lets it
 * show its first screen and prints what that screen shows. Run it with -Dtest=LauncherStart.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherStart {

    @Test
    public void start() {
        Screen screen = Screen.launch();
        // Printed to standard output, so a run shows what the first screen shows.
        System.out.println("Started " + screen.activity.getClass().getName());
        for (String line : screen.lines()) {
            System.out.println("  " + line);
        }
        // Fails if the launcher activity finishes itself at start instead of staying.
        assertFalse(screen.activity.isFinishing());
    }
}
