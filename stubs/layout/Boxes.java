// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose foundation), under the name the Java screens use: the Box measure policy and Box(modifier); nothing is drawn.
package layout;

public final class Boxes {
    private static final measure.MeasurePolicy POLICY = new measure.MeasurePolicy() {
    };

    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.MeasurePolicy measurePolicy(modifiers.UiAlignment alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored here; Compose's policy applies them.
        return POLICY;
    }

    /** Box(modifier): an empty box. */
    public static void box(modifiers.UiModifier modifier, runtime.Composer composer, int changed) {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), under the names the project info uses */
    public static layoutcore.BoxPolicy measurePolicy(modifiers.BoxAlignment alignment, boolean propagateMinConstraints) {
        return BOX_POLICY;
    }

    private static final layoutcore.BoxPolicy BOX_POLICY = new layoutcore.BoxPolicy();

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), under the name the menu rows use */
    public static measure.MeasurePolicy policy(modifiers.UiAlignment alignment, boolean propagateMinConstraints) {
        return POLICY;
    }
}
