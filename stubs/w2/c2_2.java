// Stand-in for androidx.compose.ui.node.UiApplier (Compose UI): the composer's applier; the stand-in applies nothing.
package w2;

public final class c2_2 {
    public static final c2_2 INSTANCE = new c2_2();

    private c2_2() {
    }
}
