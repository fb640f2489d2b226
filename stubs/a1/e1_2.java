// Stand-in for a Compose foundation selection helper (Compose foundation): a handle's position (packed offset).
package a1;

public final class e1_2 {
    private e1_2() {
    }

    public static long a(Object handle) {
        return 0L;
    }

    /** SelectionHandleInfoKey */
    public static final Object c = new Object();
}
