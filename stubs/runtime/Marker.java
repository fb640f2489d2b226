// Stand-in for the type of androidx.compose.runtime.Composer.Empty (Compose runtime), under the name ContentLambda uses: EmptyValue implements it.
package runtime;

public interface Marker {
}
