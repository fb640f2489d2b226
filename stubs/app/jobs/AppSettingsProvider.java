// Stand-in for Compose foundation's TextFieldSelectionManager touch-mode flag (its setter, isInTouchMode), under the name SuspendTaskLambda casts its scope to; joined to app.core.AppSettingsProvider, the name's other owner.
package app.jobs;

public class AppSettingsProvider extends app.core.AppSettingsProvider {
    /** Whether the field is used by touch; keeps what is written. */
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
