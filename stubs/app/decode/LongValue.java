// Stand-in for androidx.compose.ui.text.TextRange (Compose ui-text), boxed, with its members over the packed value (start in the high 32 bits, end in the low); it is textmodel.TextRange.
package app.decode;

public final class LongValue extends textmodel.TextRange {
    /** The packed value, under the name SwitchFunction reads. */
    public final long value;

    public LongValue(long packed) {
        super(packed);
        this.value = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** collapsed: start == end */
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
