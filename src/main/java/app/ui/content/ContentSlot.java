package app.ui.content;

import functions.BiMapper;

/**
 * A composable slot that runs another composable: in kind 0, a radial option's content (the
 * option the caller handed to ProjectInfoLambda), run inside the option's circle.
 */
public final class ContentSlot implements BiMapper {
    private final int kind;
    private final BiMapper content;

    public ContentSlot(int kind, BiMapper content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's changed flags are not passed on, and the content always gets 0.
        return this.content.invoke(composer, 0);
    }
}
