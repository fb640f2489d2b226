// Stand-in for androidx.compose.runtime.Composer.Companion (Compose runtime), under the name the Java screens use: EMPTY is f1.l.a; it is also the type of that value under the name SliderComposables uses (EmptyValue implements it).
package runtime;

public interface EmptyMarker {
    /** Composer.Empty */
    EmptyValue EMPTY = EmptyValue.INSTANCE;
}
