// Stand-in for a Material3 node (minified) whose interactions (w.a) are collected.
package b1;

public class a_2 {
    public final Interactions w = new Interactions();

    /** Stand-in for an interaction source: a its interactions, a flow that emits nothing on the stand-in. */
    public static class Interactions {
        public final q9.e_2 a = (collector, continuation) -> kotlin.Unit.INSTANCE;
    }
}
