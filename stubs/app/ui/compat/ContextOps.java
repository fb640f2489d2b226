// Stand-in for kotlin.coroutines.CoroutineContext.Element's default members (Kotlin standard library), under the name UnitDensity calls them by: plus, get and minusKey of an element, as app.ui.compat.d0_2 does them.
package app.ui.compat;

import app.coroutine.ContextElement;
import app.coroutine.ContextKey;
import app.coroutine.CoroutineContext;

public final class ContextOps {
    private ContextOps() {
    }

    /** element + context: the element alone when the context is empty or holds an element of its key, else the two. */
    public static CoroutineContext combine(ContextElement element, CoroutineContext context) {
        app.coroutine.h sum = d0_2.F(element, context);
        return sum instanceof CoroutineContext ? (CoroutineContext) sum : new Sum(sum);
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        // Gives a new Sum, not the empty context itself as Kotlin does, so identity checks against
        // it fail.
        return element.getKey() == key ? new Sum(app.coroutine.EmptyCoroutineContext.i) : element;
    }

    /** A context of the minified kind under the readable names. */
    private static final class Sum implements CoroutineContext {
        private final app.coroutine.h context;

        Sum(app.coroutine.h context) {
            this.context = context;
        }

        @Override
        public Object fold(app.functions.BiMapper operation, Object initial) {
            return context.c(operation, initial);
        }

        @Override
        public CoroutineContext combine(CoroutineContext other) {
            app.coroutine.h sum = context.d(other);
            return sum instanceof CoroutineContext ? (CoroutineContext) sum : new Sum(sum);
        }

        @Override
        public ContextElement get(ContextKey key) {
            app.coroutine.f_2 found = context.j(key);
            return found instanceof ContextElement ? (ContextElement) found : null;
        }

        @Override
        public CoroutineContext minusKey(ContextKey key) {
            app.coroutine.h rest = context.u(key);
            return rest instanceof CoroutineContext ? (CoroutineContext) rest : new Sum(rest);
        }
    }
}
