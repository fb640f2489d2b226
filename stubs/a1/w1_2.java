// Stand-in for a Compose foundation lambda (the magnifier's size callback, which writes the size state); nothing is drawn.
package a1;

public final class w1_2 implements c9.c_2 {
    private final f1.d1_2 magnifierSize;

    public w1_2(t3.c_2 density, f1.d1_2 magnifierSize, int kind) {
        this.magnifierSize = magnifierSize;
    }

    @Override
    public Object g(Object size) {
        magnifierSize.setValue(size);
        return o8.n_2.a;
    }
}
