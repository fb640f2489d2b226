package app.modifier;

import app.control.ControlType;

/** The test tag that a channel control's cells add to their modifier: the effect type and the channel. */
public final class ChannelControlStyle {
    public final ControlType type;
    public final int channel;

    /**
     * No equals is defined, so two tags with the same type and channel are not equal.
     */
    public ChannelControlStyle(ControlType type, int channel) {
        this.type = type;
        this.channel = channel;
    }
}
