// Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose UI), under the name the dashed border uses.
package unit;

public enum Direction {
    Ltr,
    Rtl
}
