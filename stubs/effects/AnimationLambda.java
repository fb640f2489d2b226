// Stand-in for merged Compose animation frame lambdas (minified, AnimationScope.() -> Unit), picked by kind: kind 13 does nothing with the frame.
package effects;

public final class AnimationLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public AnimationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
