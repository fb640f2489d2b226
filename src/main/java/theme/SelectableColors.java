package theme;

/** The colours of one part of a leaf while it is not selected (idle) and while it is (active). */
public final class SelectableColors {
    public final ToggleColors idle;
    public final ToggleColors active;

    public SelectableColors(ToggleColors idle, ToggleColors active) {
        this.idle = idle;
        this.active = active;
    }

    /** The colours for a leaf that is selected or not. */
    public ToggleColors pick(boolean isSelected) {
        // The result still needs ToggleColors.pick with the muted flag to give one packed colour.
        return isSelected ? active : idle;
    }
}
