/*
 * Sets a GraphicsScope flag from a disabled switch and a condition.
 */
package transition;

import base.Unit;
import functions.Action;
import functions.ChannelSink;
import graphics.GraphicsScope;
import lang.LambdaBase;

public final class PlaybackFlagSetter extends LambdaBase implements ChannelSink {
    public final boolean disabled;
    public final Action condition;

    public PlaybackFlagSetter(boolean disabled, Action condition) {
        super(1);
        this.disabled = disabled;
        this.condition = condition;
    }

    /**
     * The flag is true only when the setter is not disabled and condition returns true. When
     * disabled, condition is never called because && stops early.
     */
    @Override
    public final Object apply(Object obj) {
        ((GraphicsScope) obj).setFlag(!this.disabled && ((Boolean) this.condition.call()).booleanValue());
        return Unit.INSTANCE;
    }
}
