package app.audio;

import app.task.SettingsBase;

/**
 * The wave map dialog's confirm (kind 8): the volume curve becomes the slider's value plus one (the
 * slider holds the curve minus one), the settings are saved and the dialog closes.
 */
public final class OpusAction implements c9.a_2 {
    public final f1.i1_2 curve;
    public final f1.i1_2 slider;
    public final SettingsBase settings;
    public final f1.d1_2 dialogFlag;
    public final int kind;

    public OpusAction(f1.i1_2 curve, f1.i1_2 slider, SettingsBase settings, f1.d1_2 dialogFlag, int kind) {
        this.curve = curve;
        this.slider = slider;
        this.settings = settings;
        this.dialogFlag = dialogFlag;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // curve is set before onSettingsChanged runs, so that call sees the new value. A slider at
        // 2 gives a curve of 3.
        curve.j(slider.h() + 1.0F);
        settings.onSettingsChanged();
        dialogFlag.setValue(Boolean.FALSE);
        return o8.n_2.a;
    }
}
