/*
 * Describes a synth by the inherited Integer channel plus a velocity and a tuning, built with
 * first super argument 0. Both factory methods pass channel to d9.k_2.d before unboxing, then emit
 * a ControlChange and a ProgramChange, or one SampleRegion, from the three numbers.
 */
package app.score;

import app.soundfont.Region;
import app.soundfont.SampleRegion;
import midi.event.ControlChange;
import midi.event.MidiEvent;
import midi.event.ProgramChange;

public final class MultiSynthSpec extends SynthSpec {
    public final int velocity;
    public final int tuning;

    public MultiSynthSpec(int channel, int velocity, int tuning) {
        super(0, channel);
        this.velocity = velocity;
        this.tuning = tuning;
    }

    @Override
    public final MidiEvent[] createSynths() {
        Integer channel = this.channel;
        d9.k_2.d(channel);
        int synthValue = channel.intValue();
        int velocity = this.velocity;
        // The tuning travels in a local named pitch and becomes the second ProgramChange argument
        // and the fourth SampleRegion argument.
        int pitch = this.tuning;
        return new MidiEvent[]{
                new ControlChange(synthValue, velocity, 0) {},
                new ProgramChange(synthValue, pitch),
        };
    }

    @Override
    public final Region[] createRegions() {
        Integer channel = this.channel;
        d9.k_2.d(channel);
        int synthValue = channel.intValue();
        int velocity = this.velocity;
        int pitch = this.tuning;
        return new Region[]{
                new SampleRegion(true, synthValue, 0, pitch, velocity)
        };
    }
}
