/*
 * Fills a dropdown menu with two entries per option, a plain one and a reversed one, each marked
 * selected when the shared selection state holds that entry's index. Variant 0 reads the label id
 * from each option pair and codes a reversed entry as options.size() + index. Any other variant
 * builds its labels with SortOptionLabel and codes a reversed entry as -index - 1. Click callbacks
 * are kept in composer slots and are rebuilt only when what they depend on changes. The
 * menuVisible state is not read here and only goes into those callbacks.
 */
package app.ui.content;

import java.util.List;

public final class DropdownOptionsContent implements c9.f_2 {

    /**
     * Changes only how reversed entries are numbered and labelled. The plain-entry loop has the
     * same shape in both branches.
     */
    public final int variant;

    public final List options;

    /**
     * Holds an Integer index or null. When it is null, no entry shows as selected.
     */
    public final f1.d1_2 selection;

    public final f1.d1_2 menuVisible;

    public DropdownOptionsContent(List options, f1.d1_2 selection, f1.d1_2 menuVisible, int variant) {
        this.variant = variant;
        this.options = options;
        this.selection = selection;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    e0.u_2 menuScope = (e0.u_2) scopeArg;
                    f1.h0_2 composer = (f1.h0_2) composerArg;
                    int changed = (Integer) changedArg;
                    d9.k_2.g(menuScope, "$this$DropdownMenu");
                    // When composer.P returns false, composer.S() is called instead and no entries
                    // are emitted. The second argument is false only when changed & 0x11 equals
                    // 16.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        List options = this.options;
                        int size = options.size();
                        for (int index = 0; index < size; index++) {
                            o8.g_2 option = (o8.g_2) options.get(index);
                            // Each option is a pair whose first element is a numeric label id.
                            int labelId = ((Number) option.i).intValue();
                            u7.b_2 sortKey = (u7.b_2) option.j;
                            f1.d1_2 selection = this.selection;
                            Integer value = (Integer) selection.getValue();
                            // An entry is selected only when the state is non-null and equals its
                            // index. With a value of 2, only the plain entry at index 2 is marked.
                            boolean selected = value != null && index == value.intValue();
                            p1.d_2 label = p1.i_2.d(-690438918, new f7.u0_2(labelId, 1), composer);
                            // The callback is rebuilt when the composer reports that selection or
                            // index changed, or when the slot still holds the empty marker f1.l.a.
                            // Otherwise the stored instance is reused. Using | rather than ||
                            // makes both checks run every time.
                            boolean invalid = composer.f(selection) | composer.d(index);
                            Object onClick = composer.M();
                            f1.d1_2 menuVisible = this.menuVisible;
                            f1.e_2 empty = f1.l.a;
                            if (invalid || onClick == empty) {
                                onClick = new ResultHolder(menuVisible, selection, index, 0);
                                composer.i0(onClick);
                            }
                            p8.d0_2.c(label, (c9.a_2) onClick, selected, false, null, composer, 6, 236);
                            // Reversed entries are stored after the regular ones
                            int reversedIndex = options.size() + index;
                            // For example, with 3 options the reversed entry for index 1 is
                            // selected when the state holds 4, so plain values 0..2 and reversed
                            // values 3..5 never overlap.
                            Integer current = (Integer) selection.getValue();
                            boolean reversedSelected = current != null && reversedIndex == current.intValue();
                            p1.d_2 reversedLabel = p1.i_2.d(-382271197, new f7.u0_2(labelId, 2), composer);
                            // This callback also depends on the options list, because e7.w0_2
                            // receives the list as well as the index.
                            boolean reversedInvalid = composer.f(selection) | composer.h(options) | composer.d(index);
                            Object onReversedClick = composer.M();
                            if (reversedInvalid || onReversedClick == empty) {
                                e7.w0_2 reversedAction = new e7.w0_2(menuVisible, selection, options, index, 1);
                                composer.i0(reversedAction);
                                onReversedClick = reversedAction;
                            }
                            p8.d0_2.c(reversedLabel, (c9.a_2) onReversedClick, reversedSelected, false, null, composer, 6, 236);
                        }
                    } else {
                        composer.S();
                    }
                    return o8.n_2.a;
                }
            default:
                {
                    e0.u_2 menuScope = (e0.u_2) scopeArg;
                    f1.h0_2 composer = (f1.h0_2) composerArg;
                    int changed = (Integer) changedArg;
                    d9.k_2.g(menuScope, "$this$DropdownMenu");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        List options = this.options;
                        int size = options.size();
                        for (int index = 0; index < size; index++) {
                            f1.d1_2 selection = this.selection;
                            Integer value = (Integer) selection.getValue();
                            boolean selected = value != null && index == value.intValue();
                            // This label uses SortOptionLabel variant 1, which formats the
                            // sorted_option string for this index.
                            p1.d_2 label = p1.i_2.d(106255580, new SortOptionLabel(index, 1, options), composer);
                            boolean invalid = composer.f(selection) | composer.d(index);
                            Object onClick = composer.M();
                            f1.d1_2 menuVisible = this.menuVisible;
                            f1.e_2 empty = f1.l.a;
                            if (invalid || onClick == empty) {
                                onClick = new ResultHolder(menuVisible, selection, index, 1);
                                composer.i0(onClick);
                            }
                            p8.d0_2.c(label, (c9.a_2) onClick, selected, false, null, composer, 6, 236);
                            // Reversed entries use negative indices
                            int reversedIndex = index * -1 - 1;
                            // The mapping sends index 0 to -1 and index 2 to -3. Plain entries
                            // stay at 0 or above and reversed entries go below 0, so a single
                            // Integer can tell them apart.
                            Integer current = (Integer) selection.getValue();
                            boolean reversedSelected = current != null && reversedIndex == current.intValue();
                            p1.d_2 reversedLabel = p1.i_2.d(136433285, new SortOptionLabel(index, 0, options), composer);
                            // The key check uses reversedIndex. Since -index - 1 is one-to-one, it
                            // changes exactly when index changes.
                            boolean reversedInvalid = composer.f(selection) | composer.d(reversedIndex);
                            Object onReversedClick = composer.M();
                            if (reversedInvalid || onReversedClick == empty) {
                                // Mode 2 marks the reversed callback here, and mode 1 the plain
                                // one above. Both store their own index into the same selection
                                // state.
                                onReversedClick = new ResultHolder(menuVisible, selection, reversedIndex, 2);
                                composer.i0(onReversedClick);
                            }
                            p8.d0_2.c(reversedLabel, (c9.a_2) onReversedClick, reversedSelected, false, null, composer, 6, 236);
                        }
                    } else {
                        composer.S();
                    }
                    return o8.n_2.a;
                }
        }
    }
}
