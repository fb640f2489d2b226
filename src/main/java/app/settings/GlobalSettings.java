package app.settings;

/** What the whole app reads of the soundfont settings: the progress last applied (SoundFontViewModel.applyConfig). */
public final class GlobalSettings {
    private GlobalSettings() {
    }

    /**
     * Static, so one value for the whole process; 0 until first written.
     */
    public static float progress;
}
