// Stand-in for a Compose container of a content lambda under a readable name (DispatchLambda mode 1; Compose foundation): nothing is drawn.
package dialogs;

public final class DialogHost {
    private DialogHost() {
    }

    public static void show(v1.q_2 modifier, p1.d_2 content, f1.h0_2 composer, int changed) {
    }
}
