package input;

import com.selsaren.pagan.TestTag;

/** The test tags (com.selsaren.pagan.TestTag) of the relative input mode buttons, under the name the dialog contents use. */
public final class RelativeMode {
    /**
     * These alias the same TestTag constants, so == comparison with TestTag values holds.
     */
    public static final TestTag RelativeSetNegative = TestTag.RelativeSetNegative;
    public static final TestTag RelativeSetAbsolute = TestTag.RelativeSetAbsolute;
    public static final TestTag RelativeSetPositive = TestTag.RelativeSetPositive;

    private RelativeMode() {
    }
}
