// Stand-in for a Compose runtime record of a value read in a scope (Compose runtime), minified.
package f1;

public class z0_2 {
    public final Object value;
    public final p9.r_2 scope;

    public z0_2(Object value, p9.r_2 scope) {
        this.value = value;
        this.scope = scope;
    }
}
