package app.sequence;

/**
 * A beat of one line: the channel, the line within it and the beat (tree) index.
 */
public final class BeatKey {
    public final int channel;
    public final int line;
    public final int beat;

    public BeatKey(int channel, int line, int beat) {
        this.channel = channel;
        this.line = line;
        this.beat = beat;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BeatKey)) {
            return false;
        }
        BeatKey that = (BeatKey) other;
        return this.channel == that.channel && this.line == that.line && this.beat == that.beat;
    }

    @Override
    public int hashCode() {
        return (this.channel * 31 + this.line) * 31 + this.beat;
    }

    @Override
    public String toString() {
        return "BeatKey(" + this.channel + ", " + this.line + ", " + this.beat + ")";
    }
}
