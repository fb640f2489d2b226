// Stand-in for the Compose effect that animates an animatable to a state's offset (Compose foundation's magnifier), minified: the plain stand-in runs no animation.
package a0;

public final class s_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object state;
    public final Object animatable;
    public final Object continuation;
    public final int kind;

    public s_2(Object state, Object animatable, Object continuation, int kind) {
        this.state = state;
        this.animatable = animatable;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return o8.n_2.a;
    }
}
