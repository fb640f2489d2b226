package soundfont;

/**
 * A preset of a soundfont, as the preset picker shows it: its name, the bank it is in (the picker's
 * page), its program, and the MIDI bank a channel plays it under. The SoundFont reader's presets
 * (com.selsaren.apres.soundfont2.SoundFont.Preset) are these.
 */
public class Preset {
    public final String name;
    public final int bank;
    public final int program;
    /** The MIDI bank a channel plays the preset under: its soundfont bank (128 is the percussion kits'). */
    public final int midiBank;

    /**
     * Arguments come program, then bank, which is not the field order.
     */
    public Preset(String name, int program, int bank) {
        this.name = name;
        this.program = program;
        this.bank = bank;
        // midiBank always equals bank here: bank 128 gives midiBank 128.
        this.midiBank = bank;
    }
}
