// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (Compose runtime saveable).
package s1;

public interface e_2 {
}
