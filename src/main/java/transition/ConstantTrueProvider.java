/*
 * Shared zero-argument action whose call always returns Boolean.TRUE, for places that need an
 * always-true condition.
 */
package transition;

import functions.Action;
import lang.LambdaBase;

public final class ConstantTrueProvider extends LambdaBase implements Action {
    public static final ConstantTrueProvider INSTANCE = new ConstantTrueProvider(0);

    public ConstantTrueProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object call() {
        return Boolean.TRUE;
    }
}
