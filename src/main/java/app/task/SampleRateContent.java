package app.task;

import runtime.IndexSink;
import runtime.StateHolder;

/**
 * The content of the sample rate row (a RowScope lambda: scope, composer, changed) that
 * SliderComposables.SampleRatePicker builds: it gets the picker dialog's visibility, the offered
 * rates, the index of the chosen one, the stored rate and the activity. The first commit does not
 * show its body, so it draws nothing.
 */
public final class SampleRateContent implements c9.f_2 {
    public final StateHolder dialogVisible;
    public final int[] rates;
    public final IndexSink selectedIndex;
    public final IndexSink sampleRate;
    public final SettingsBase settingsBase;

    /**
     * The rates array is kept by reference, so later writes to it show through this field.
     */
    public SampleRateContent(StateHolder dialogVisible, int[] rates, IndexSink selectedIndex, IndexSink sampleRate,
            SettingsBase settingsBase) {
        this.dialogVisible = dialogVisible;
        this.rates = rates;
        this.selectedIndex = selectedIndex;
        this.sampleRate = sampleRate;
        this.settingsBase = settingsBase;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        // Returns o8.n_2.a on every call; none of the captured fields is read here.
        return o8.n_2.a;
    }
}
