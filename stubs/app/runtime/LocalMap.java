// Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose runtime): nothing is provided, so it is the one empty map.
package app.runtime;

public final class LocalMap implements runtime.LocalMap {
    /** CompositionLocalMap.Empty */
    public static final LocalMap EMPTY = new LocalMap();

    private LocalMap() {
    }
}
