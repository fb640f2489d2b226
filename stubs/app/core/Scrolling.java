// Stand-in for a Compose foundation scrolling default (a distance, in dp) that a composition local's default reads, under the name ProviderSupplier uses: the plainest value.
package app.core;

public final class Scrolling {
    public static final float defaultDistance = 0f;

    private Scrolling() {
    }

    /** A Compose foundation suspend function ScrollContinuation resumes: the plain stand-in runs nothing. */
    public static Object scroll(Object scope, Object change, Object target, t8.c_2 continuation) {
        return o8.n_2.a;
    }
}
