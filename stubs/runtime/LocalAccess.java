// Stand-in for CompositionLocalAccessorScope.currentValue (Compose runtime): the local's value, as w2.l.h (currentValueOf) gives it.
package runtime;

public final class LocalAccess {
    private LocalAccess() {
    }

    public static Object current(ComposeScope scope, f1.m1_2 local) {
        return w2.l.h(scope, local);
    }
}
