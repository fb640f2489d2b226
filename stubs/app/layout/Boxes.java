// Stand-in for androidx.compose.foundation.layout.BoxKt.Box(modifier) (Compose foundation), under the name the context menu's row uses: an empty box, nothing drawn.
package app.layout;

public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier) */
    public static void drawBox(app.runtime.Composer composer, app.modifiers.ModifierChain modifier) {
    }
}
