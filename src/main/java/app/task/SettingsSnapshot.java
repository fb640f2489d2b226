package app.task;

/**
 * The settings the editor's leaf indicators read through SettingsBase.snapshot(): how values are
 * shown. The app's configuration holds no such setting and nothing in the code writes it, so it
 * stays at its start value (the regular digits) until a setting for it comes in.
 */
public final class SettingsSnapshot {
    /**
     * One snapshot per activity, so each activity's indicators read their own state.
     */
    public final Appearance appearance = new Appearance();

    public static final class Appearance {
        /** Whether a leaf's value is shown in the alternate digit styles (a Boolean). */
        public final runtime.MutableState alternateDigits = new f1.d1_2(Boolean.FALSE);
    }
}
