package app.icons;

/** A control card's icon: its drawable and its content description (resource ids). */
public final class IconEntry {
    public final int icon;
    public final int description;
    /** The drawable, under the name the channel action dialogs read it by. */
    public final int label;

    public IconEntry(int icon, int description) {
        this.icon = icon;
        // label is always the same drawable id as icon.
        this.label = icon;
        this.description = description;
    }
}
