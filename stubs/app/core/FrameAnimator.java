// Stand-in for a Compose animation's suspend run (Compose animation), the owner BlockContinuation resumes: the plain stand-in runs nothing.
package app.core;

public class FrameAnimator {
    public Object run(Object block, Object velocity, t8.c_2 continuation) {
        return o8.n_2.a;
    }
}
