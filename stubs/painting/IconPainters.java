// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (Compose UI), under the name the dialog contents use: hands on to f9.a_2.I.
package painting;

public final class IconPainters {
    private IconPainters() {
    }

    /** painterResource(id, composer, changed) */
    public static h2.b_2 iconPainter(int id, f1.h0_2 composer, int changed) {
        return f9.a_2.I(id, composer, changed);
    }
}
