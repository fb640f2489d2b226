// Stand-in for kotlin.Triple (Kotlin standard library), minified name; fields i/j/k are first/second/third of lang.Triple, which it extends through base.TextSpan and app.text.TextSpan.
package o8;

import java.util.Objects;

public final class l extends base.TextSpan {
    /** first */
    public final Object i;
    /** second */
    public final Object j;
    /** third */
    public final Object k;

    public l(Object first, Object second, Object third) {
        super(first, second, third);
        this.i = first;
        this.j = second;
        this.k = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l)) {
            return false;
        }
        l that = (l) other;
        return Objects.equals(this.i, that.i) && Objects.equals(this.j, that.j) && Objects.equals(this.k, that.k);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.i) * 31 + Objects.hashCode(this.j)) * 31 + Objects.hashCode(this.k);
    }

    @Override
    public String toString() {
        return "(" + this.i + ", " + this.j + ", " + this.k + ")";
    }
}
