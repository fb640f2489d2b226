// Stand-in for a compiled Compose suspend lambda collecting a node's snapshot values (minified, suspend (Any?) -> Unit), as the renderer's plain stand-in: it returns at once.
package screens;

public final class CollectLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object node;
    public final Object continuation;

    public CollectLambda(Object node, Object continuation) {
        this.node = node;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
