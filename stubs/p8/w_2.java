// Stand-in for kotlin.collections.IndexedValue (Kotlin standard library), minified: a the index, b the value.
package p8;

public final class w_2 {
    public final int a;
    public final Object b;

    public w_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
