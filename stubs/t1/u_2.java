// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (Compose runtime), minified: f tells whether it was read in the given way.
package t1;

public class u_2 {
    /** isReadIn(reader): the plain stand-in records no reads. */
    public boolean f(int reader) {
        return false;
    }
}
