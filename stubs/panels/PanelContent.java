// Stand-in for a Compose panel's content (ComposableCallback's third kind restarts it; Compose material3): nothing is drawn.
package panels;

public final class PanelContent {
    private PanelContent() {
    }

    public static void show(items.Item item, runtime.StateHandle state, shape.ShapeSpec shape, runtime.Composer composer, int changed, int defaults) {
    }
}
