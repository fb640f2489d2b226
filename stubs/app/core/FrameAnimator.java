// Stand-in for a Compose animation's suspend run (Compose animation), the owner BlockContinuation resumes: the plain stand-in runs nothing.
package app.core;

public class FrameAnimator {
    /** The frame time the animation started from; Long.MIN_VALUE until the first frame. */
    public long lastFrameNanos = Long.MIN_VALUE;
    public float value;
    public animation.Vector1D velocity = new animation.Vector1D(0.0F);
    public animation.VectorizedSpec spec = new animation.VectorizedSpec();
    /** The value animated towards. */
    public static animation.Vector1D target = new animation.Vector1D(0.0F);

    public Object run(Object block, Object velocity, t8.c_2 continuation) {
        return o8.n_2.a;
    }
}
