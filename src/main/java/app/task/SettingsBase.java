package app.task;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

/** Base of every activity of the app. */
public class SettingsBase extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A crash writes its report and restarts the app from its launcher activity.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(this));
    }

    /**
     * Called by CrashReportHandler once the crash log is written, before the app restarts from its
     * launcher activity; an activity saves here what it can.
     */
    public void onCrash() {
    }
}
