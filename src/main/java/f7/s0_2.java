package f7;

import androidx.activity.ComponentActivity;

/**
 * The minified name of app.task.SettingsBase, the base of every activity; SettingsBase extends it so
 * that code naming either takes every activity.
 */
public abstract class s0_2 extends ComponentActivity {
    /** Whether a text field of the window has the focus (SwitchLambda kind 27 writes it). */
    public final f1.d1_2 I = new f1.d1_2(Boolean.FALSE);
}
