// Stand-in for androidx.compose.ui.graphics.Outline (Compose UI), minified: o draws an outline in a colour; the plain stand-in draws nothing.
package c2;

public class c0_2 {
    public static void o(e2.d_2 drawScope, c0_2 outline, long color) {
    }
}
