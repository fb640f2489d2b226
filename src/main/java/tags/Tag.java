package tags;

import com.selsaren.pagan.TestTag;

/** Test tags of the number dialog's parts, under the name the Java dialog body reads: they are the app's TestTag values. */
public final class Tag {
    /** The number field. */
    public static final TestTag DialogNumberInput = TestTag.DialogNumberInput;
    /** The positive button. */
    public static final TestTag DialogPositive = TestTag.DialogPositive;

    private Tag() {
    }
}
