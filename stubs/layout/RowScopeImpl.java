// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose foundation), under the name the Java screens use: weight hands on to e0.RowScopeInstance, which returns the receiver.
package layout;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    /** Modifier.weight(weight, fill) */
    public modifiers.UiModifier weight(modifiers.UiModifier modifier, float weight, boolean fill) {
        return (modifiers.UiModifier) e0.RowScopeInstance.INSTANCE.a(modifier, weight, fill);
    }
}
