// Stand-in for androidx.compose.ui.node.Owner (Compose UI) under an invented name, as the renderer's plain stand-in: refresh (invalidate) has nothing to redraw.
package host;

public class Owner {
    public static void refresh(Owner owner) {
    }
}
