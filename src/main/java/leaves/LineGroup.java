package leaves;

import styles.LineStyle;

/** A channel: a group of lines that share its colours and its mute. */
public final class LineGroup {
    /** The channel's colours (a styles.LineStyle), or null for the theme's. */
    public final f1.d1_2 style;
    /** Whether the channel is muted (a Boolean). */
    public final f1.d1_2 muted;

    public LineGroup(LineStyle style, boolean muted) {
        // A null style falls back to the theme's colours.
        this.style = f1.r_2.t(style);
        this.muted = f1.r_2.t(muted);
    }
}
