/*
 * Draw callback that passes the stored content action and clipped flag to HandleDrawer through
 * drawScope.a. It adds an image from CoroutineSupport.createHandleImage and a c2.n_2 built from
 * offset.
 */
package app.jobs;

public final class DragLambda implements c9.c_2 {
    public final long offset;
    public final c9.a_2 content;
    public final boolean clipped;

    public DragLambda(long offset, c9.a_2 action, boolean clipped) {
        this.offset = offset;
        this.content = action;
        this.clipped = clipped;
    }

    @Override
    public final Object g(Object obj) {
        z1.c_2 drawScope = (z1.c_2) obj;
        // Half of the packed width taken from the draw size
        c2.g_2 image = CoroutineSupport.createHandleImage(drawScope, Float.intBitsToFloat((int) (drawScope.i.d() >> 32)) / 2.0F);
        // The offset long goes to c2.n_2 unchanged, paired with the constant 5.
        c2.n_2 colorFilter = new c2.n_2(this.offset, 5);
        return drawScope.a(new HandleDrawer(this.content, this.clipped, image, colorFilter));
    }
}
