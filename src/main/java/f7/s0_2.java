package f7;

import androidx.activity.ComponentActivity;

/**
 * The minified name of app.task.SettingsBase, the base of every activity; SettingsBase extends it so
 * that code naming either takes every activity.
 */
public abstract class s0_2 extends ComponentActivity {
}
