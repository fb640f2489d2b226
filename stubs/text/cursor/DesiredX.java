// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextFieldPreparedSelectionState (Compose foundation), under the name TextEditState uses: keeps the desired x of vertical caret moves (NaN while unset).
package text.cursor;

public final class DesiredX {
    /** cachedX */
    public float value = Float.NaN;
}
