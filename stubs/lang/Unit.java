// Stand-in for kotlin.Unit (Kotlin standard library), under a second name: o8.n_2 implements it, and INSTANCE is o8.n_2.a.
package lang;

public interface Unit {
    /** The one Unit value. */
    Unit INSTANCE = o8.n_2.a;
}
