// Stand-in for the receiver of a composable lambda over a layout scope (Compose foundation's RowScopeInstance or ColumnScopeInstance; the code shows only that it is the one shared receiver), under the name the context menu's lambdas use.
package layout;

public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }
}
