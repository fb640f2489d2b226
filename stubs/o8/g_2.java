// Stand-in for kotlin.Pair (Kotlin standard library), minified name; fields i/j are first/second of o8.Pair, which it extends.
package o8;

import java.util.Objects;

public final class g_2 extends Pair {
    /** first */
    public final Object i;
    /** second */
    public final Object j;

    public g_2(Object first, Object second) {
        super(first, second);
        this.i = first;
        this.j = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && Objects.equals(((Pair) other).first, this.i) && Objects.equals(((Pair) other).second, this.j);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.i) * 31 + Objects.hashCode(this.j);
    }

    @Override
    public String toString() {
        return "(" + this.i + ", " + this.j + ")";
    }
}
