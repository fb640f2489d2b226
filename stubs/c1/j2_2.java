// Stand-in for merged Compose FlowCollector lambdas (minified), picked by kind: the plain stand-in keeps the last value emitted.
package c1;

public final class j2_2 implements q9.f_2 {
    public final int kind;
    public final Object target;
    public Object last;

    public j2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object o(Object value, kotlin.coroutines.Continuation<?> continuation) {
        last = value;
        return kotlin.Unit.INSTANCE;
    }
}
