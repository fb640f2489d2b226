/*
 * Keeps one configuration's settings, each in its own holder. Result, theme preset, dark flag,
 * title and palette come from the constructor. The changed flag starts false, index starts at 0,
 * and lastModified starts at the construction time in milliseconds.
 */
package app.cursor2;

import preset.PresetKey;

import f1.j1_2;
import f1.k1_2;
import f1.m1_2;

public final class VodelConfig {
    public final m1_2 result;
    public final m1_2 theme;
    public final m1_2 dark;
    public final m1_2 changed;
    public final m1_2 title;
    public final j1_2 index;
    public final m1_2 palette;
    public final k1_2 lastModified;

    public VodelConfig(boolean result, PresetKey theme, boolean dark, String title, app.theme2.OpusColorPalette palette) {
        d9.k_2.g(palette, "palette");
        this.result = f1.r_2.t(result);
        this.theme = f1.r_2.t(theme);
        this.dark = f1.r_2.t(dark);
        this.changed = f1.r_2.t(Boolean.FALSE);
        this.title = f1.r_2.t(title);
        this.index = new j1_2(0);
        this.palette = f1.r_2.t(palette);
        long currentTimeMillis = System.currentTimeMillis();
        this.lastModified = new k1_2(currentTimeMillis);
    }
}
