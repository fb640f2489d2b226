// Stand-in for kotlin.Unit (Kotlin standard library), under the name the score's actions use: INSTANCE is o8.n_2.a.
package app.base;

public interface Unit {
    /** The one Unit value. */
    Unit INSTANCE = o8.n_2.a;
}
