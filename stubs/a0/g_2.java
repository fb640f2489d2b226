// Stand-in for merged Compose lambdas of one arity (minified), picked by kind (4 and 5: the magnifier's Offset to vector converters, 29: a content piece's remembered function), as the renderer's plain stand-in: each hands its argument back.
package a0;

public class g_2 implements c9.c_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        return value;
    }
}
