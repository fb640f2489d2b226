// Stand-in for merged Compose foundation lambdas over a node (minified, (Any?) -> Any?), picked by kind, as the renderer's plain stand-in: nothing to do.
package indication;

public final class IndicationLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public IndicationLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
