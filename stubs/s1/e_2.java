// Stand-in for a Compose saveable predicate (Compose runtime saveable), minified: c tells whether a value can be saved; the plain stand-in takes every value.
package s1;

public class e_2 {
    /** canBeSaved(value) */
    public boolean c(Object value) {
        return true;
    }
}
