// Stand-in for kotlin.collections.EmptySet (Kotlin standard library), under the name ControllerMap uses: EMPTY is p8.v_2's one empty set.
package compat;

public final class TrackSet {
    public static final java.util.Set EMPTY = p8.v_2.i;

    private TrackSet() {
    }
}
