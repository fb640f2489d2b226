package components;

import app.icons.IconEntry;

/** The row of a control type in the menu of types to add (BranchLambda case 3). */
public final class PairComponents {
    private PairComponents() {
    }

    /** The type's icon with its description; enabled is the menu item's, the icon shows the same. */
    public static void pairItem(e0.s1_2 rowScope, model.Entry entry, boolean enabled, f1.h0_2 composer, int changed) {
        // Icon and description come from one lookup, so they always describe the same type.
        IconEntry icon = app.icons.ControlIcons.lookup(entry);
        c1.x_2.a(f9.a_2.I(icon.icon, composer, 0), a.a_2.N(icon.description, composer), v1.n_2.i, 0L, composer, 8, 8);
    }
}
