// Stand-in for a Compose foundation modifier node with a coroutine scope (Compose foundation), minified: M0 is its coroutineScope.
package a0;

public class e3_2 {
    /** getCoroutineScope(): one shared scope. */
    public n9.t_2 M0() {
        return SCOPE;
    }

    private static final n9.t_2 SCOPE = new n9.t_2() {
    };
}
