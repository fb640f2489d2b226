// Stand-in for androidx.compose.ui.unit.TextUnitType (Compose UI), boxed: raw is its type bits (1 << 32 sp, 2 << 32 em).
package app.units;

public class PackedOffset {
    public final long raw;

    public PackedOffset(long raw) {
        this.raw = raw;
    }

    /** TextUnitType.equals-impl0(raw, type) */
    public static boolean hasBit(long raw, long type) {
        return raw == type;
    }
}
