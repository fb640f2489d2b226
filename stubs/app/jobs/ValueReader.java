// Stand-in for the Compose lambda that reads an animatable's current value (Compose foundation's magnifier), under the name ComposeContentLambda builds (kind 0).
package app.jobs;

public final class ValueReader implements kotlin.jvm.functions.Function0<Object> {
    public final Object source;
    public final int kind;

    public ValueReader(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((u.k_2) source).j.getValue();
    }
}
