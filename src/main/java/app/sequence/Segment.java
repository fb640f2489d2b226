package app.sequence;

import app.math.Fraction;

/**
 * The part of an event that lies on one leaf it covers. The event began before the leaf, so the
 * part starts where the leaf starts (start, 0) and covers length widths of the leaf (1 for a whole
 * leaf); progress is the share of the event already passed where the leaf starts, and share the
 * share of the whole event that the part takes (the editor's indicators, app.ui.motion.MotionUtils,
 * draw start, length and progress).
 */
public final class Segment {
    /**
     * E.g. for an event lasting 3 leaves of equal width, on the second leaf it covers: length 1,
     * progress 1/3, share 1/3.
     */
    public final Fraction length;
    public final Fraction progress;
    public final Fraction share;
    /** Where in the leaf the covered part starts: at the leaf's start. */
    public final Fraction start;

    public Segment(Fraction length, Fraction progress, Fraction share) {
        this.length = length;
        this.progress = progress;
        this.share = share;
        // Fixed at 0/1: every segment starts where its leaf starts.
        this.start = new Fraction(0, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Segment)) {
            return false;
        }
        Segment that = (Segment) other;
        // start is left out of equals and hashCode; it is always 0/1, so no distinction is lost.
        return this.length.equals(that.length) && this.progress.equals(that.progress) && this.share.equals(that.share);
    }

    @Override
    public int hashCode() {
        return (this.length.hashCode() * 31 + this.progress.hashCode()) * 31 + this.share.hashCode();
    }

    @Override
    public String toString() {
        return "Segment(" + this.length + ", " + this.progress + ", " + this.share + ")";
    }
}
