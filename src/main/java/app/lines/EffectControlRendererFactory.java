package app.lines;

import app.cursor2.CursorState;
import app.photo.SelectionState;
import app.sequence.Event;
import editor.Controller;

/**
 * The effect control row's draw block (EffectControlRenderer hands it to the row's modifier), made
 * from the values the row keys it on. The first commit shows no body; nothing is drawn, so it runs
 * to Unit.
 */
public final class EffectControlRendererFactory implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final CursorState state;
    public final SelectionState type;
    public final boolean enabled;
    public final Controller context;
    public final Event definition;
    public final int kind;

    /**
     * The values the row keys the block on; nothing here checks them.
     */
    public EffectControlRendererFactory(CursorState state, SelectionState type, boolean enabled, Controller context, Event definition, int kind) {
        this.state = state;
        this.type = type;
        this.enabled = enabled;
        this.context = context;
        this.definition = definition;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        // Returns Unit at once; none of the fields is read here.
        return kotlin.Unit.INSTANCE;
    }
}
