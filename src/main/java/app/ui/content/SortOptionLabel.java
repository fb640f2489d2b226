/*
 * Draws the text for one option of a list of pairs. It takes the option's label id from the pair's
 * first element and puts it, resolved through a.a_2.N, as the single argument of a formatted
 * string resource. Variant 0 uses reversed_sorted_option and any other variant uses sorted_option.
 * The text goes to p3_2.b with every other parameter left at its supplied default.
 */
package app.ui.content;

import c1.p3_2;

import com.selsaren.pagan.R;

import java.util.List;

public final class SortOptionLabel implements c9.e_2 {

    public final int variant;

    public final List options;

    public final int index;

    public SortOptionLabel(int index, int variant, List options) {
        this.variant = variant;
        this.options = options;
        this.index = index;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    f1.h0_2 composer = (f1.h0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only if composer.P returns true. The second argument is false
                    // only when changed & 3 equals 2.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // options.get throws if index is out of range. DropdownOptionsContent only
                        // passes loop indices below the size of the same list.
                        int labelId = ((Number) ((o8.g_2) options.get(index)).i).intValue();
                        p3_2.b(a.a_2.O(R.string.reversed_sorted_option, new Object[]{a.a_2.N(labelId, composer)}, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return o8.n_2.a;
                }
            default:
                {
                    f1.h0_2 composer = (f1.h0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        int labelId = ((Number) ((o8.g_2) options.get(index)).i).intValue();
                        // Same steps as variant 0, except for the string resource used.
                        p3_2.b(a.a_2.O(R.string.sorted_option, new Object[]{a.a_2.N(labelId, composer)}, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return o8.n_2.a;
                }
        }
    }
}
