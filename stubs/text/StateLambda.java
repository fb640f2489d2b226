// Stand-in for merged Compose snapshot-reading lambdas (minified, () -> Any?), picked by kind: kind 28 reads the counter.
package text;

public final class StateLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object node;
    public final kotlin.jvm.internal.Ref.IntRef count;

    public StateLambda(int kind, Object node, kotlin.jvm.internal.Ref.IntRef count) {
        this.kind = kind;
        this.node = node;
        this.count = count;
    }

    @Override
    public Object invoke() {
        return count.element;
    }
}
