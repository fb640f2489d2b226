// Stand-in for merged Compose FlowCollector lambdas (minified), picked by kind, with an owner and a scope: the plain stand-in keeps the last value emitted.
package a1;

public final class k1_2 implements q9.f_2 {
    public final int kind;
    public final Object owner;
    public final Object scope;
    public Object last;

    public k1_2(int kind, Object owner, Object scope) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
    }

    public Object o(Object value, kotlin.coroutines.Continuation<?> continuation) {
        last = value;
        return kotlin.Unit.INSTANCE;
    }
}
