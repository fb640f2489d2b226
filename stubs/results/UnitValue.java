// Stand-in for kotlin.Unit (Kotlin standard library), under the name the tree rows use: INSTANCE is o8.n_2.a.
package results;

public final class UnitValue {
    public static final o8.n_2 INSTANCE = o8.n_2.a;

    private UnitValue() {
    }
}
