// Stand-in for the suspend block that sets a clipboard's text (Compose foundation), minified: the plain stand-in sets nothing.
package a0;

public class b2_2 extends v8.i_2 implements c9.e_2 {
    public final Object clipboard;
    public final Object text;

    public b2_2(Object clipboard, Object text, t8.c_2 completion, int kind) {
        super(2, completion);
        this.clipboard = clipboard;
        this.text = text;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return o8.n_2.a;
    }

    @Override
    public t8.c_2 p(Object value, t8.c_2 completion) {
        return new b2_2(clipboard, text, completion, 6);
    }

    @Override
    public Object r(Object result) {
        return o8.n_2.a;
    }
}
