package app.task;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** Base of every activity of the app. */
public class SettingsBase extends ComponentActivity {
    /** By name: the About screen's folder comes into the build with its own issue. */
    public static final String ABOUT_ACTIVITY = "com.selsaren.pagan.ComponentActivity.ComponentActivityAbout";

    /**
     * Called by CrashReportHandler once the crash log is written, before the app restarts from its
     * launcher activity; an activity saves here what it can.
     */
    public void onCrash() {
    }

    /** Starts the About screen. */
    public void openAbout() {
        startActivity(new Intent().setClassName(this, ABOUT_ACTIVITY));
    }

    /**
     * The folder of the saved projects, one JSON file each, beside the crash log in the app's data
     * folder (CrashReportHandler); the settings' projects folder comes with the settings screen.
     */
    public File getProjectsDirectory() {
        return new File(getDataDir(), "projects");
    }

    /** The saved projects (the .json files of the projects folder), the last saved first. */
    public List<File> getSavedProjects() {
        File[] files = getProjectsDirectory().listFiles((dir, name) -> name.endsWith(".json"));
        List<File> projects = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        projects.sort(Comparator.comparingLong(File::lastModified).reversed().thenComparing(File::getName));
        return projects;
    }
}
