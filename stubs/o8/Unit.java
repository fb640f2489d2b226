// Stand-in for kotlin.Unit (Kotlin standard library), under a readable name in o8: o8.n_2 implements it, and INSTANCE is o8.n_2.a.
package o8;

public interface Unit {
    /** The one Unit value. */
    Unit INSTANCE = n_2.a;
}
