/*
 * Coroutine context element whose scale is always 1.0f. fold applies the operation once to the
 * initial value and this element, while combine, get and minusKey pass this element and their
 * argument to ContextOps.
 */
package app.core;

import app.coroutine.ContextElement;
import app.coroutine.ContextKey;
import app.coroutine.CoroutineContext;
import app.functions.BiMapper;
import app.modifier.ScaleElement;
import app.ui.compat.ContextOps;

public final class UnitDensity implements ScaleElement {
    @Override
    public final Object fold(BiMapper operation, Object initial) {
        return operation.apply(initial, this);
    }

    @Override
    public final float getScale() {
        // Fixed at 1.0f, so any value multiplied by this scale is unchanged.
        return 1.0f;
    }

    @Override
    public final CoroutineContext combine(CoroutineContext context) {
        return ContextOps.combine(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextOps.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ContextOps.minusKey(this, key);
    }
}
