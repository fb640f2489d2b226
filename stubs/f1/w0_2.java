// Stand-in for merged Compose runtime frame callbacks (minified) picked by kind, each handing the frame time on to a block: the plain stand-in runs nothing.
package f1;

public final class w0_2 implements c9.c_2 {
    public final int kind;
    public final Object block;

    public w0_2(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    public Object g(Object frameTime) {
        return kotlin.Unit.INSTANCE;
    }
}
