// Stand-in for merged Compose snapshot-reading lambdas (minified, () -> Any?, under this invented name), picked by kind: kind 26 reads nothing on the stand-in.
package androidx.lifecycle;

public final class SnapshotLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object node;

    public SnapshotLambda(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
