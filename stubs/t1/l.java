// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (Compose runtime), minified: c is the snapshot lock, i the apply observers (each a Function1).
package t1;

import java.util.ArrayList;
import java.util.List;

public final class l {
    private l() {
    }

    public static final Object c = new Object();
    public static final List<Object> i = new ArrayList<>();

    /** emptyLambda: the block that does nothing, handed to advanceGlobalSnapshot. */
    public static final Object a = new Object();

    /** applyObservers: replaced whole by each change. */
    public static java.util.List<Object> h = java.util.Collections.emptyList();

    /** advanceGlobalSnapshot(block): the plain stand-in has no snapshot to advance. */
    public static void e(Object block) {
    }
}
