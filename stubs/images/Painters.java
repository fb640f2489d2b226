// Stand-in for a composable that draws a painter in a modifier (Compose foundation Image), under the name ContentLambda uses: nothing is drawn.
package images;

public final class Painters {
    private Painters() {
    }

    public static void draw(modifiers.Modifier modifier, graphics.PaintSpec painter, runtime.Composer composer, int changed) {
    }
}
