// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Compose runtime); one shared empty map.
package f1;

public final class q1_2 implements runtime.ScopeMap, runtime.CompositionLocalMap {
    public static final q1_2 a = new q1_2();

    private q1_2() {
    }
}
