package viewmodel;

/**
 * What the preset picker's choices do, on the editor's project: a chosen preset becomes a channel's
 * instrument; the volume button of a row turns the preset's preview on or off.
 */
public final class ActionDispatcher {
    public final app.sequencer.Editor editor;
    /** The preset whose preview is on (a soundfont.Preset); null for none. */
    public final f1.d1_2 previewing = new f1.d1_2(null);

    public ActionDispatcher(app.sequencer.Editor editor) {
        this.editor = editor;
    }

    /** Makes preset the instrument of the project's channel: its MIDI bank and program. */
    public void setInstrument(int channel, soundfont.Preset preset) {
        // The preset's bank and program are written onto the Channel object the project holds for
        // this channel.
        app.sequence.Channel target = editor.opusManager.getChannel(channel);
        target.midiBank = preset.midiBank;
        target.midiProgram = preset.program;
    }

    /** The row's volume button: the preset's preview off when it was on (toggled), else on. */
    public void togglePreview(boolean toggled, int channel, soundfont.Preset preset) {
        // When toggled is true the preview is cleared, even if another preset was previewing.
        // Otherwise preset replaces whatever was previewing.
        previewing.setValue(toggled ? null : preset);
    }
}
