package app.soundfont;

import com.selsaren.apres.soundfont2.SoundFont;

/**
 * The chosen soundfont as the player plays it: its presets, played at sampleRate frames a second.
 */
public final class SampleBank {
    public final SoundFont soundFont;
    public final int sampleRate;

    public SampleBank(SoundFont soundFont, int sampleRate) {
        this.soundFont = soundFont;
        this.sampleRate = sampleRate;
    }

    /** The preset of bank and program, else of program in bank 0, else the first; null in an empty soundfont. */
    public SoundFont.Preset getPreset(int bank, int program) {
        SoundFont.Preset preset = soundFont.getPreset(bank, program);
        if (preset == null) {
            // Falls back to the program in bank 0, e.g. missing bank 5 program 40 gives bank 0
            // program 40.
            preset = soundFont.getPreset(0, program);
        }
        // The last fallback ignores program, so null comes back only from an empty preset list.
        if (preset == null && !soundFont.presets.isEmpty()) {
            preset = soundFont.presets.get(0);
        }
        return preset;
    }
}
