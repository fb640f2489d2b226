/*
 * Fills a lazy row. Each call appends the elements of i7.f_2.Y(1) to a copy of the items to form
 * the key array. It then packs that array and every captured setting into a RemoveAction for the
 * item bodies, and registers keys.length entries on the scope. ScaleBoxContent creates and caches
 * these instances and builds a new one when any captured value changes, so the fields are fixed
 * per instance.
 */
package animation;

import app.score.ScoreState;

import app.timeline.TimelineController;

import app.sequencer.TimelineViewModel;

import com.selsaren.pagan.ComponentActivity.ComponentActivityEditor;

import f1.d1_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import w.w1_2;

public final class LazyRowContent implements c9.c_2 {
    public final Integer[] items;
    public final TimelineViewModel viewModel;
    public final float spacing;
    public final ScoreState state;
    public final w1_2 scrollState;
    public final d1_2 selection;
    public final Integer selectedIndex;
    public final boolean enabled;
    public final float minWidth;
    public final float maxWidth;
    public final float padding;
    public final ComponentActivityEditor editor;
    public final TimelineController onClick;
    public LazyRowContent(Integer[] items, TimelineViewModel viewModel, float spacing, ScoreState state, w1_2 scrollState,
            d1_2 selection, Integer selectedIndex, boolean enabled, float minWidth, float maxWidth,
            float padding, ComponentActivityEditor editor, TimelineController onClick) {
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
    @Override
    public final Object g(Object param) {
        g0.g_2 scope = (g0.g_2) param;
        d9.k_2.g(scope, "$this$LazyRow");
        // Item keys: the items followed by one extra trailing entry.
        Collection extra = i7.f_2.Y(1);
        Integer[] source = this.items;
        int size = source.length;
        // Arrays.copyOf pads with nulls up to items.length plus extra.size(), and the loop fills
        // those slots in order. With 3 items and one extra element, that element lands at keys[3].
        Object[] keys = Arrays.copyOf(source, extra.size() + size);
        Iterator iterator = extra.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            keys[size] = next;
            size++;
        }

        d9.k_2.d(keys);
        // The count comes from keys, not items, so the appended entries get row slots too.
        int count = keys.length;
        a1.r1_2 keyFactory = new a1.r1_2(4, keys);
        // RemoveAction receives both the extended keys and the original items.
        RemoveAction itemContent = new RemoveAction(keys, this.items, this.viewModel, this.spacing, this.state,
                this.scrollState, this.selection, this.selectedIndex, this.enabled, this.minWidth, this.maxWidth,
                this.padding, this.editor, this.onClick);
        p1.d_2 content = new p1.d_2(1763000017, true, itemContent);
        scope.b.b(count, new g0.f_2(keyFactory, content));
        return o8.n_2.a;
    }
}
