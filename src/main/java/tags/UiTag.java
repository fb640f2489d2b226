package tags;

/** Test tags of the editor grid's parts, as the Java grid puts them on its modifiers. */
public enum UiTag {
    /** The dimmed overlay that keeps taps from the grid. */
    Declicker,
    /** The shortcut button at the grid's corner. */
    ShortCut,
    /** A leaf of a cell. */
    Leaf
}
