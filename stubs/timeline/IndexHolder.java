// Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose UI), under the name the Java screens use: DEFAULT is Ltr, THRESHOLD Rtl.
package timeline;

public enum IndexHolder {
    DEFAULT,
    THRESHOLD
}
