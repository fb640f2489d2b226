// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl (kotlinx.coroutines), under the name app.core2's files use: its key selector and equivalence.
package app.core2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DistinctFlow {
    public final Function1<Object, Object> keySelector;
    public final Function2<Object, Object, Boolean> areEquivalent;

    public DistinctFlow(Function1<Object, Object> keySelector, Function2<Object, Object, Boolean> areEquivalent) {
        this.keySelector = keySelector;
        this.areEquivalent = areEquivalent;
    }
}
