// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (Compose foundation): the ColumnScope a Column or card hands its content.
package e0;

public final class ColumnScopeInstance implements u_2, layout.ColumnReceiver {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
    /** Modifier.weight(weight, fill): nothing is measured, so the receiver is returned. */
    @Override
    public v1.q_2 a(v1.q_2 modifier, float weight, boolean fill) {
        // Skips weight's greater-than-zero check.
        return modifier;
    }
}
