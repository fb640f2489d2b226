package theme;

/** A leaf's colours: its text and marks (foreground), its border, and its fill. */
public final class LeafColors {
    public final SelectableColors foreground;
    public final SelectableColors border;
    public final SelectableColors fill;

    /**
     * Each part picks by selection first (SelectableColors.pick), then by mute
     * (ToggleColors.pick).
     */
    public LeafColors(SelectableColors foreground, SelectableColors border, SelectableColors fill) {
        this.foreground = foreground;
        this.border = border;
        this.fill = fill;
    }
}
