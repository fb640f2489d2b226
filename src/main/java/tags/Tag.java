package tags;

import com.selsaren.pagan.TestTag;

/** Test tags of the number dialog's parts, under the name the Java dialog body reads: they are the app's TestTag values. */
public final class Tag {
    /** The number field. */
    public static final TestTag DialogNumberInput = TestTag.DialogNumberInput;
    /** The positive button. */
    public static final TestTag DialogPositive = TestTag.DialogPositive;

    /** A sortable menu: a Tag (the sortable menu reads it as one) naming TestTag.SortableMenu. */
    public static final Tag SortableMenu = new Tag(TestTag.SortableMenu);

    /** The TestTag this tag names. */
    public final TestTag testTag;

    /**
     * Private, so SortableMenu is the only Tag; the two TestTag constants above are not Tag
     * instances.
     */
    private Tag(TestTag testTag) {
        this.testTag = testTag;
    }

    private Tag() {
        this(null);
    }
}
