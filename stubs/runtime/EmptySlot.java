// Stand-in for the type of androidx.compose.runtime.Composer.Empty (Compose runtime), under the name the project info uses; runtime.EmptyValue is one.
package runtime;

public interface EmptySlot {
}
