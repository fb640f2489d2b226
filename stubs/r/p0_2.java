// Stand-in for androidx.collection.ScatterSetKt (AndroidX collection), minified: a is the empty set.
package r;

public final class p0_2 {
    /**
     * This one shared instance can be added to through this type; the library hands out the empty
     * set only as a read-only ScatterSet.
     */
    public static final i0_2 a = new i0_2();

    private p0_2() {
    }
}
