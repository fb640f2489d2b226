// Stand-in for androidx.compose.runtime.CompositionLocalAccessorScope (Compose runtime): the scope a computed local default reads other locals in.
package runtime;

public interface ComposeScope {
}
