// Stand-in for BringIntoViewSpec.Companion.DefaultBringIntoViewSpec (Compose foundation): the renderer's plain stand-in, nothing is scrolled.
package app.core;

public final class ScrollSpecDefaults {
    /**
     * Always 0, unlike Compose's default, which scrolls a partly hidden child into view.
     */
    public static final ScrollSpec standard = (offset, size, containerSize) -> 0.0F;

    private ScrollSpecDefaults() {
    }
}
