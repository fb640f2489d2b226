package handlers;

/**
 * Composable lambdas of the app merged into one class, the body picked by kind (app.theme.ScrollMath
 * holds kind 2 as a composable singleton). The first commit shows no body and nothing invokes one,
 * so only the kind is kept.
 */
public final class IntLambda {
    public final int kind;

    /**
     * kind is stored as given; no range is checked.
     */
    public IntLambda(int kind) {
        this.kind = kind;
    }
}
