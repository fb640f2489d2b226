// Stand-in for androidx.compose.ui.layout.PinnableContainer's release (Compose UI): g1 releases a pinned handle, nothing pinned here.
package a2;

public final class g0_2 {
    private g0_2() {
    }

    public static void g1(Object handle) {
    }
}
