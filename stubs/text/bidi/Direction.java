// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (Compose ui-text), under the name TextEditState uses.
package text.bidi;

public enum Direction {
    Ltr,
    Rtl
}
