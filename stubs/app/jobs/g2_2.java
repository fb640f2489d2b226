// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (Compose foundation), minified: a is LocalTextSelectionColors, which selection.SelectionLocals.local already holds.
package app.jobs;

public final class g2_2 {
    public static final Object a = selection.SelectionLocals.local;

    private g2_2() {
    }
}
