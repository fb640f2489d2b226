package app.soundfont;

/**
 * A region of one channel's samples, with the pitch and velocity a synth spec gives it
 * (app.score.MultiSynthSpec: active, the channel, 0, its tuning and its velocity).
 */
public final class SampleRegion extends Region {
    public final boolean active;
    public final int channel;
    public final int offset;
    public final int pitch;
    public final int velocity;

    /**
     * Every field is final, so another pitch or velocity needs a new region.
     */
    public SampleRegion(boolean active, int channel, int offset, int pitch, int velocity) {
        this.active = active;
        this.channel = channel;
        this.offset = offset;
        this.pitch = pitch;
        this.velocity = velocity;
    }
}
