package testing;

import com.selsaren.pagan.TestTag;

/** The test tags (TestTag) under the name the editor's bottom bar uses. */
public final class ElementTag {
    /**
     * The same object as TestTag.DelayFadeSlider, so the two names always compare equal.
     */
    public static final TestTag DelayFadeSlider = TestTag.DelayFadeSlider;

    /**
     * Constants only; no instances.
     */
    private ElementTag() {
    }
}
