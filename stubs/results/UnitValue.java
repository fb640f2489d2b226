// Stand-in for kotlin.Unit (Kotlin standard library), under the name the tree rows use: INSTANCE is o8.n_2.a, which is one.
package results;

public interface UnitValue {
    o8.n_2 INSTANCE = o8.n_2.a;
}
