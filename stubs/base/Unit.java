// Stand-in for kotlin.Unit (Kotlin standard library), under a further name: it is lang.Unit, so INSTANCE is o8.n_2.a.
package base;

public interface Unit extends lang.Unit {
    /** The one Unit value. */
    Unit INSTANCE = o8.n_2.a;
}
