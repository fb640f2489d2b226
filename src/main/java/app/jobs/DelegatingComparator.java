/*
 * Orders two objects by a strategy fixed by type at construction: types 0, 1 and 3 cast the
 * delegate to a function type and use the number it returns for the pair, type 2 ranks buttons of
 * a toggle group, and any other type walks an array of key selectors. The delegate is cast again
 * on every call, so a delegate of the wrong type fails only when compare runs.
 */
package app.jobs;

import app.compose.dialogs.BinaryMapper;
import app.core.RenderLambda;
import app.functions.BiMapper;
import app.functions.ChannelSink;
import app.util.Comparisons;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

/**
 * Comparator whose ordering depends on {@code type}: a wrapped two-argument function,
 * the order of buttons in a toggle group, or a chain of sort-key selectors.
 */
public final class DelegatingComparator implements Comparator {
    public final int type;
    public final Object delegate;

    public DelegatingComparator(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.type) {
            case 0:
                // intValue truncates the returned Number, so a long or fractional result keeps
                // only its int part.
                return ((Number) ((RenderLambda) this.delegate).invoke(a, b)).intValue();
            case 1:
                return ((Number) ((BiMapper) this.delegate).apply(a, b)).intValue();
            case 2: {
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) this.delegate;
                MaterialButton m1 = (MaterialButton) a;
                MaterialButton m2 = (MaterialButton) b;
                // checked first, then pressed, then position in the group
                int order = Boolean.valueOf(m1.isChecked()).compareTo(Boolean.valueOf(m2.isChecked()));
                // Boolean false sorts before true, so with m1 checked and m2 not the first
                // comparison gives 1 and m1 sorts after m2; a tie falls through to the pressed
                // state, then to the child index in the group.
                if (order == 0) {
                    order = Boolean.valueOf(m1.isPressed()).compareTo(Boolean.valueOf(m2.isPressed()));
                    if (order == 0) {
                        order = Integer.compare(group.indexOfChild(m1), group.indexOfChild(m2));
                    }
                }
                return order;
            }
            case 3:
                return ((Number) ((BinaryMapper) this.delegate).apply(a, b)).intValue();
        }

        // The first selector whose keys differ decides the order; an empty array leaves result at
        // 0, so every pair then compares equal.
        ChannelSink[] selectors = (ChannelSink[]) this.delegate;
        int result = 0;
        for (ChannelSink selector : selectors) {
            int cmp = Comparisons.compareValues((Comparable) selector.select(a), (Comparable) selector.select(b));
            if (cmp != 0) {
                return cmp;
            }
        }
        return result;
    }
}
