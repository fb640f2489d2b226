// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (Compose foundation): the ColumnScope a Column or card hands its content.
package e0;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
