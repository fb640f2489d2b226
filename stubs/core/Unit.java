// Stand-in for kotlin.Unit (Kotlin standard library), under the name the draw actions use: o8.n_2 implements it, and INSTANCE is o8.n_2.a.
package core;

public interface Unit {
    /** The one Unit value. */
    Unit INSTANCE = o8.n_2.a;
}
