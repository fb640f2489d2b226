// Stand-in for a minified interface of a value that gives itself as JSON (d); only ControllerMap's snapshot and ActionRunner name it.
package b8;

public interface d_2 {
    /** The value as JSON. */
    Object d();
}
