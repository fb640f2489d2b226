// Stand-in for androidx.compose.material3.IconKt (Material3), under the name the dialog contents use: Icon draws nothing (c1.x_2.a).
package ui;

public final class ActionButton {
    private ActionButton() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, defaults) */
    public static void draw(h2.b_2 painter, String contentDescription, modifiers.Modifier modifier, long tint, f1.h0_2 composer,
            int changed, int defaults) {
        c1.x_2.a(painter, contentDescription, (v1.q_2) modifier, tint, composer, changed, defaults);
    }
}
