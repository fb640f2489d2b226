// Stand-in for merged Compose foundation FlowCollector lambdas (minified), picked by kind (2 an indication's interactions, 3 a tracker's, 4 a scroll's snapshot values): keeps the last value it was handed.
package text;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorLambda implements FlowCollector<Object> {
    public final int kind;
    public final Object state;
    public final Object target;
    public Object last;

    public CollectorLambda(int kind, Object state, Object target) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        // Unlike the real collectors, the value is only stored; kind, state and target are never
        // read.
        last = value;
        return kotlin.Unit.INSTANCE;
    }
}
