// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI), boxed packed value.
package b2;

public final class b_2 {
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
        this.a_3 = packedValue;
    }

    /** The packed value (a) under the name the Java magnifier pieces read it by. */
    public final long a_3;

    /** The packed value (a) under the name the Kotlin files read it by (a_3). */
    public long getA_3() {
        return a;
    }
}
