// Stand-in for what Compose runtime's snapshotFlow reads its block through (the reads observed in a snapshot), under the name app.core.SuspendWork gives it: the plain stand-in observes no reads and gives the block's value.
package app.core;

public class ReadTracker {
    /** The flow manager that watches the reads; null once disposed. */
    public Object manager;

    public ReadTracker(int capacity, boolean observing) {
    }

    /** Runs block and gives its value; changes would hear of a change to what it read. */
    public Object readValue(p9.g_2 changes, kotlin.jvm.functions.Function0<?> block) {
        return block.invoke();
    }
}
