package f7;

import com.selsaren.pagan.R;

/**
 * The label of a sort option in the sort dialog's dropdown: kind 1 names the option plainly, kind
 * 2 as reversed (the wording SortOptionLabel uses).
 */
public final class u0_2 implements c9.e_2 {
    public final int labelId;
    public final int kind;

    public u0_2(int labelId, int kind) {
        this.labelId = labelId;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        f1.h0_2 composer = (f1.h0_2) composerArg;
        // Any kind but 2 gets the plain wording, so unknown kinds read like kind 1.
        int format = kind == 2 ? R.string.reversed_sorted_option : R.string.sorted_option;
        // The option's label is resolved first and then passed as the format's only argument.
        c1.p3_2.b(a.a_2.O(format, new Object[]{a.a_2.N(labelId, composer)}, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142);
        return o8.n_2.a;
    }
}
