package a0;

import java.util.Map;

/**
 * The theme's dimensions (app.core.v_2) with the sizes the tuning dialogs read: the space above a
 * dialog's bar (T), the padding inside a number field (W) and the width of a number field (X).
 */
public class v_2<K> extends app.core.v_2<K> {
    private final float barSpacing;
    private final float inputPadding;
    private final float inputWidth;

    public v_2(K keys, Map<Object, Object> values, float dividerThickness, float spacing, float barSpacing, float inputPadding,
            float inputWidth) {
        // Divider thickness and spacing go to the parent. Only the three dialog sizes are kept
        // here.
        super(keys, values, dividerThickness, spacing);
        this.barSpacing = barSpacing;
        this.inputPadding = inputPadding;
        this.inputWidth = inputWidth;
    }

    /** Space above a dialog's bar, in dp. */
    public float T() {
        return barSpacing;
    }

    /** Padding inside a number field, in dp. */
    public float W() {
        return inputPadding;
    }

    /** Width of a number field, in dp. */
    public float X() {
        return inputWidth;
    }

    /** Size of the sort dialog's option menu button, in dp. */
    public float R() {
        // Fixed at 40 dp for every theme. Unlike T, W and X, it is no constructor argument.
        return 40f;
    }

    /** Read by the font matching (app.ui.effects.BranchLambda case 8) as the typeface request cache's entries. */
    public final Object j_3 = new q5.v0_2();

    /** Padding around a sortable menu, in dp. */
    public float Q() {
        // Fixed at 4 dp, whatever the theme was built with.
        return 4f;
    }

    /** Vertical padding of a label beside a control, in dp: the spacing. */
    public float J() {
        // Follows the parent's V(), so changing that spacing moves this padding too.
        return V();
    }
}
