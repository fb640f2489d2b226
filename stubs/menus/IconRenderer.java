// Stand-in for a composable that draws a drawable as an icon (Compose), under the name ContentLambda uses: nothing is drawn.
package menus;

public class IconRenderer {
    public void render(android.graphics.drawable.Drawable drawable, runtime.Composer composer, int changed) {
    }
}
