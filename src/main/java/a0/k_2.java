package a0;

/**
 * The minified name of app.core.SwitchAction (its first, second, third and kind): the text
 * link's style lambda (BranchLambda case 10) is SwitchAction's kind 14.
 */
public final class k_2 implements c9.c_2 {
    private final app.core.SwitchAction action;

    public k_2(Object first, Object second, Object third, int kind) {
        this.action = new app.core.SwitchAction(first, second, third, kind);
    }

    @Override
    public Object g(Object param) {
        // Each call goes to the same SwitchAction, built once from the constructor's four
        // arguments.
        return action.invoke(param);
    }
}
