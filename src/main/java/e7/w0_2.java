package e7;

import java.util.List;

/**
 * The sort dialog's handler for an option's reversed entry (kind 1): the entry's index is stored
 * after the plain ones (the option count plus the option's index) and the menu closes.
 */
public final class w0_2 implements c9.a_2 {
    public final f1.d1_2 menuVisible;
    public final f1.d1_2 selection;
    public final List options;
    public final int index;
    public final int kind;

    public w0_2(f1.d1_2 menuVisible, f1.d1_2 selection, List options, int index, int kind) {
        this.menuVisible = menuVisible;
        this.selection = selection;
        this.options = options;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Reversed entries follow the plain ones: with 3 options, the reversed entry of option 1
        // is stored as 4.
        selection.setValue(options.size() + index);
        // The selection is stored first, then the menu closes.
        menuVisible.setValue(Boolean.FALSE);
        return o8.n_2.a;
    }
}
