// Stand-in for the FlowCollector lambda Compose foundation's text input wraps a collector in (kind picks the body; ref is its Ref.ObjectRef): hands each value on to the collector.
package input;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class RefCollector implements FlowCollector<Object> {
    public final int kind;
    public final refs.SharedRef ref;
    public final FlowCollector<Object> collector;

    public RefCollector(int kind, refs.SharedRef ref, FlowCollector<Object> collector) {
        this.kind = kind;
        this.ref = ref;
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
