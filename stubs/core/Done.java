// Stand-in for kotlin.Unit (Kotlin standard library), under a third name: INSTANCE is o8.n_2.a.
package core;

public final class Done {
    /** The one Unit value. */
    public static final o8.n_2 INSTANCE = o8.n_2.a;

    private Done() {
    }
}
