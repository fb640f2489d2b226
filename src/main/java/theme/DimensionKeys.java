package theme;

/** The keys of the theme's dimensions, as the Java screens look them up in the theme's table. */
public class DimensionKeys extends app.theme.ThemeShapes {
    /** Thickness of a divider between the grid's cells. */
    public final Object dividerThickness = "dividerThickness";
    /** Width of a dialog's border. */
    public final Object borderWidth = "dialogStroke";
    /** Padding inside a dialog. */
    public final Object dialogPadding = "dialogPadding";
    /** Space between a dialog's parts. */
    public final Object spacing = "dialogSpacing";
    /** Space above a link. */
    public final Object linkPadding = "linkPadding";
    /** Indent of a tree row per level of depth. */
    public final Object treeIndent = "treeIndent";
    /** The size of a radial option's arrow. */
    public final Object arrowSize = "arrowSize";
    /** The size of a radial option's circle. */
    public final Object optionSize = "optionSize";
    /** Padding around a note map row and its position label. */
    public final Object rowSize = "rowSize";
}
