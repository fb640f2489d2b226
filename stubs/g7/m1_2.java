// Stand-in for a Compose material3 content lambda providing a content colour to its content (Compose material3), minified: keeps the colour and content; the plain stand-in runs nothing.
package g7;

public class m1_2 implements c9.e_2 {
    public final int kind;
    public final long color;
    public final Object content;

    public m1_2(int kind, long color, Object content) {
        this.kind = kind;
        this.color = color;
        this.content = content;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return o8.n_2.a;
    }
}
