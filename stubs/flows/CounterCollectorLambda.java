// Stand-in for a Compose foundation FlowCollector lambda counting interactions by kind into three counters (minified): each press, focus or hover start adds one, its end takes one away.
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class CounterCollectorLambda implements FlowCollector<Object> {
    public final Ref.IntRef first;
    public final Ref.IntRef second;
    public final Ref.IntRef third;
    public final Object node;
    public final int kind;

    public CounterCollectorLambda(Ref.IntRef first, Ref.IntRef second, Ref.IntRef third, Object node, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (value instanceof androidx.compose.foundation.interaction.PressInteraction.Press) {
            first.element++;
        } else if (value instanceof androidx.compose.foundation.interaction.PressInteraction.Release
                || value instanceof androidx.compose.foundation.interaction.PressInteraction.Cancel) {
            first.element--;
        } else if (value instanceof androidx.compose.foundation.interaction.FocusInteraction.Focus) {
            second.element++;
        } else if (value instanceof androidx.compose.foundation.interaction.FocusInteraction.Unfocus) {
            second.element--;
        } else if (value instanceof androidx.compose.foundation.interaction.HoverInteraction.Enter) {
            third.element++;
        } else if (value instanceof androidx.compose.foundation.interaction.HoverInteraction.Exit) {
            third.element--;
        }
        return kotlin.Unit.INSTANCE;
    }
}
