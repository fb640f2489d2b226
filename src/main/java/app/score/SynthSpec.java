package app.score;

import app.soundfont.Region;
import midi.event.MidiEvent;

/**
 * What a synth is set up with on its MIDI channel: the MIDI events that select it (createSynths)
 * and the sample regions it plays (createRegions). The channel may be unset (null).
 */
public abstract class SynthSpec {
    /** A number given before the channel (MultiSynthSpec gives 0); nothing reads it. */
    public final int kind;
    /**
     * Boxed so that null can mean no MIDI channel is set.
     */
    public final Integer channel;

    /**
     * Both values are fixed at construction; channel may be null.
     */
    protected SynthSpec(int kind, Integer channel) {
        this.kind = kind;
        this.channel = channel;
    }

    public abstract MidiEvent[] createSynths();

    public abstract Region[] createRegions();
}
