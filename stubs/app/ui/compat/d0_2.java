// Stand-in for kotlin.coroutines.CoroutineContext.Element's default members (Kotlin standard library), minified: F is plus, p get, z minusKey, on the first commit's copy of CoroutineContext (app.coroutine.h); two contexts combine as Kotlin's CombinedContext does.
package app.ui.compat;

import app.coroutine.EmptyCoroutineContext;
import app.coroutine.f_2;
import app.coroutine.g_2;
import app.coroutine.h;

public final class d0_2 {
    private d0_2() {
    }

    /** element + context: context's elements replace the ones of the same key. */
    public static h F(h element, h context) {
        if (context == EmptyCoroutineContext.i) {
            return element;
        }
        return (h) context.c((acc, added) -> {
            h removed = ((h) acc).u(((f_2) added).getKey());
            // Kotlin's plus also moves a ContinuationInterceptor to the end; this stub keeps plain
            // order.
            return removed == EmptyCoroutineContext.i ? added : new Combined(removed, (f_2) added);
        }, element);
    }

    /** element[key]: the element itself when it has key, else null. */
    public static f_2 p(f_2 element, g_2 key) {
        return element.getKey() == key ? element : null;
    }

    /** element.minusKey(key): empty when the element has key, else the element. */
    public static h z(f_2 element, g_2 key) {
        return element.getKey() == key ? EmptyCoroutineContext.i : element;
    }

    /** A context of more than one element: left, then element. */
    static final class Combined implements h {
        private final h left;
        private final f_2 element;

        Combined(h left, f_2 element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public Object c(c9.e_2 operation, Object initial) {
            return operation.d(left.c(operation, initial), element);
        }

        @Override
        public h d(h context) {
            return F(this, context);
        }

        @Override
        public f_2 j(g_2 key) {
            f_2 found = element.j(key);
            return found != null ? found : left.j(key);
        }

        @Override
        public h u(g_2 key) {
            if (element.j(key) != null) {
                return left;
            }
            h newLeft = left.u(key);
            return newLeft == left ? this : newLeft == EmptyCoroutineContext.i ? element : new Combined(newLeft, element);
        }
    }
}
