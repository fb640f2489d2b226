package cells;

/**
 * Composable lambdas of the editor's grid that capture nothing, picked by kind. Kind 5 is
 * LineCellComposables.lambda_cache; the first commit does not show its body (nor any caller), so it
 * emits nothing.
 */
public final class CellLambdas implements c9.f_2 {
    public final int kind;

    public CellLambdas(int kind) {
        this.kind = kind;
    }

    /** invoke(scope, composer, changed) */
    @Override
    public Object c(Object scope, Object composer, Object changed) {
        // Only kind 5 exists; any other kind is refused when invoked, not when constructed.
        if (kind != 5) {
            throw new IllegalArgumentException("No lambda of kind " + kind);
        }
        return o8.n_2.a;
    }
}
