// Stand-in for a Compose foundation gesture controller's suspend functions (Compose foundation), the owner BoundContinuation and SecondaryContinuation resume: the plain stand-in runs nothing.
package app.core;

public class Controller {
    public static Object run(Controller owner, v8.c_2 continuation) {
        return o8.n_2.a;
    }

    public static Object dispatch(Controller owner, Object state, v8.c_2 continuation) {
        return o8.n_2.a;
    }
}
