// Stand-in for a Compose content lambda (minified) showing a value over a filled modifier for the activity, as the renderer's plain stand-in: it draws nothing.
package a0;

public final class t2_2 implements c9.e_2 {
    public final Object value;
    public final Object modifier;
    public final Object activity;
    public final int kind;

    public t2_2(Object value, Object modifier, Object activity, int kind) {
        this.value = value;
        this.modifier = modifier;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return o8.n_2.a;
    }
}
