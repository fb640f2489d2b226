// Stand-in for androidx.compose.ui.platform.WindowRecomposer_androidKt (Compose UI), minified: a is a view's composition context, which no view holds on the stand-in.
package x2;

public final class u2_2 {
    private u2_2() {
    }

    public static Object a(android.view.View view) {
        return null;
    }
}
