// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (Compose foundation), under the name the editor's grid uses: the ColumnScope a Column hands its content.
package layout;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    /** Modifier.weight(weight, fill) */
    public ui.Modifier weight(ui.Modifier modifier, float weight, boolean fill) {
        // No check that the weight is above zero, unlike Compose, which throws.
        return modifier.then(new LayoutWeightElement(weight, fill));
    }
}
