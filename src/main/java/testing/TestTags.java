package testing;

import com.selsaren.pagan.TestTag;

/** The test tags (TestTag) under the name the Java settings sections use. */
public final class TestTags {
    /**
     * The same object as TestTag.SoundfontDirectoryButton, so the two names always compare equal.
     */
    public static final TestTag SoundfontDirectoryButton = TestTag.SoundfontDirectoryButton;

    /**
     * Constants only; no instances.
     */
    private TestTags() {
    }
}
