// Stand-in for androidx.compose.ui.unit.TextUnitType (Compose UI unit), boxed: a is its packed type (the high 32 bits of a TextUnit).
package t3;

public final class p_2 {
    public final long a;

    public p_2(long type) {
        this.a = type;
    }
}
