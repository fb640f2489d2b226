// Stand-in for kotlinx.collections.immutable.internal.EndOfChain (as Compose runtime bundles it), minified: a is the one value, the end of a chain of links.
package o1;

public final class b_2 {
    private b_2() {
    }

    public static final Object a = new Object();
}
