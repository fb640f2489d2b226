package app.ui.content;

/**
 * An option of a radial menu as the rotary gesture tracker reads it: whether it is marked as
 * selected, and its handler (none where null), which a release over the option runs.
 */
public final class RotaryItem {
    public final androidx.compose.runtime.MutableState<Boolean> selected;
    /**
     * May be null. A release over the option then runs nothing, though the option can still be
     * marked selected.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onSelect;

    public RotaryItem(androidx.compose.runtime.MutableState<Boolean> selected, kotlin.jvm.functions.Function0<kotlin.Unit> onSelect) {
        this.selected = selected;
        this.onSelect = onSelect;
    }
}
