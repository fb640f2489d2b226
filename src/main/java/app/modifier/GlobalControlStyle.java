package app.modifier;

import app.control.ControlType;

/** The test tag that a project control's cells add to their modifier: the effect type. */
public final class GlobalControlStyle {
    public final ControlType type;

    /**
     * No equals is defined, so two tags of the same type are not equal.
     */
    public GlobalControlStyle(ControlType type) {
        this.type = type;
    }
}
