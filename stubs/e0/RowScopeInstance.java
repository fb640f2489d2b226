// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose foundation): the RowScope a Row hands its content.
package e0;

public final class RowScopeInstance implements s1_2, app.layout.RowScope, layout.RowReceiver, layout.ContentScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    @Override
    public v1.q_2 a(v1.q_2 modifier, float weight, boolean fill) {
        // Skips weight's greater-than-zero check.
        return modifier;
    }
}
