package app.task;

import androidx.activity.ComponentActivity;

/** Base of every activity of the app. */
public class SettingsBase extends ComponentActivity {
    /**
     * Called by CrashReportHandler once the crash log is written, before the app restarts from its
     * launcher activity; an activity saves here what it can.
     */
    public void onCrash() {
    }
}
