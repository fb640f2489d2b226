// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (Compose UI), a density with a layout direction (left to right on the stand-in).
package placement;

public interface LayoutScope {
    /**
     * Always Ltr here; in Compose the layout direction follows the composition and may be Rtl.
     */
    default units.LayoutDirection getLayoutDirection() {
        return units.LayoutDirection.Ltr;
    }
}
