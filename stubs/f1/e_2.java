// Stand-in for the type of androidx.compose.runtime.Composer.Empty (Compose runtime) as the Java screens declare it; runtime.EmptyValue, whose one value is f1.l.a, is one.
package f1;

public interface e_2 {

    /** Recomposer.removeRunning(info): the plain stand-in keeps the running set as it is. */
    static void b(Object info) {
    }
}
