package app.icons;

/** A control card's icon: its drawable and its content description (resource ids). */
public final class IconEntry {
    public final int icon;
    public final int description;

    public IconEntry(int icon, int description) {
        this.icon = icon;
        this.description = description;
    }
}
