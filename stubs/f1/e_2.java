// Stand-in for the type of androidx.compose.runtime.Composer.Empty (Compose runtime) as the Java screens declare it; runtime.EmptyValue, whose one value is f1.l.a, is one.
package f1;

public interface e_2 {
}
