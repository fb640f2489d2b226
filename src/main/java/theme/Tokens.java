package theme;

/**
 * The keys of the theme's dimensions (k8.j_2.c holds them), under the name the colour picker's hex
 * label reads, with the label's width and height.
 */
public class Tokens extends k8.l {
    /** Width of the colour picker's hex label. */
    public final Object labelWidth = "colorPickerLabelWidth";
    /** Height of the colour picker's hex label. */
    public final Object labelHeight = "colorPickerLabelHeight";
}
