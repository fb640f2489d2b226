package selection;

/** How a leaf is selected: under the cursor (Primary), in the selected range (Secondary), or not. */
public enum SelectionKind {
    Primary,
    Secondary,
    /**
     * Every leaf that is neither under the cursor nor in the range.
     */
    Unselected
}
