// Stand-in for kotlinx.coroutines.internal's symbols (coroutines), minified: b is NULL, what a state flow holds for null.
package r9;

public final class c_2 {
    private c_2() {
    }

    public static final Object b = new Object();
}
