// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name app.core2's files use: it is kotlinx's (emit hands on to it).
package app.core2;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
