// Stand-in for merged Compose frame callbacks (minified, (Long) -> Any?), picked by kind: kind 12 does nothing with the frame time.
package motion;

public final class MotionLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public MotionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTime) {
        return kotlin.Unit.INSTANCE;
    }
}
