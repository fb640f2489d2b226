// Stand-in for kotlin.Pair (Kotlin standard library), minified name; fields i/j are first/second of o8.Pair, which it extends.
package o8;

public class g_2 extends Pair {
    /** first */
    public final Object i;
    /** second */
    public final Object j;

    public g_2(Object first, Object second) {
        super(first, second);
        this.i = first;
        this.j = second;
    }
}
