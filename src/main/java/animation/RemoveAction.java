package animation;

import app.score.ScoreState;
import app.sequencer.TimelineViewModel;
import app.timeline.TimelineController;
import com.selsaren.pagan.ComponentActivity.ComponentActivityEditor;

/**
 * The item content of the preset picker's lazy row (LazyRowContent): one item per key, the last
 * key being the trailing extra entry. Its body is not in the first commit: it keeps what the row
 * hands it and draws nothing.
 */
public final class RemoveAction implements c9.g_2 {
    public final Object[] keys;
    public final Integer[] items;
    public final TimelineViewModel viewModel;
    public final float spacing;
    public final ScoreState state;
    public final w.w1_2 scrollState;
    public final f1.d1_2 selection;
    public final Integer selectedIndex;
    public final boolean enabled;
    public final float minWidth;
    public final float maxWidth;
    public final float padding;
    public final ComponentActivityEditor editor;
    public final TimelineController onClick;

    /**
     * Bounds are stored unchecked: nothing here requires minWidth to be at most maxWidth.
     */
    public RemoveAction(Object[] keys, Integer[] items, TimelineViewModel viewModel, float spacing, ScoreState state,
            w.w1_2 scrollState, f1.d1_2 selection, Integer selectedIndex, boolean enabled, float minWidth,
            float maxWidth, float padding, ComponentActivityEditor editor, TimelineController onClick) {
        // Both arrays are stored as handed over, not copied, so later changes to them show
        // through.
        this.keys = keys;
        this.items = items;
        this.viewModel = viewModel;
        this.spacing = spacing;
        this.state = state;
        this.scrollState = scrollState;
        this.selection = selection;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.padding = padding;
        this.editor = editor;
        this.onClick = onClick;
    }

    /** invoke(itemScope, index, composer, changed) */
    @Override
    public Object n(Object scope, Object index, Object composer, Object changed) {
        // Ignores scope, index, composer and changed and emits nothing, so each item of the row is
        // empty whatever its key.
        return o8.n_2.a;
    }
}
