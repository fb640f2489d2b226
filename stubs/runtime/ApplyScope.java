// Stand-in for the type of androidx.compose.runtime.Composer.Empty (Compose runtime), under the name the button body uses; runtime.EmptyValue is it.
package runtime;

public interface ApplyScope {
}
