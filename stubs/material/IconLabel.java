// Stand-in for androidx.compose.material3.IconKt (Material3), under the name the Java screens use: Icon hands on to c1.x_2.a and draws nothing.
package material;

public final class IconLabel {
    private IconLabel() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, defaults) */
    public static void icon(h2.b_2 painter, String contentDescription, modifiers.UiModifier modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        c1.x_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
