// Stand-in for androidx.compose.ui.text.style.TextIndent (Compose ui-text): its two packed TextUnits.
package app.values;

public class LongPair {
    public long first;
    public long second;
}
