// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (Compose runtime), minified: type only.
package f1;

public interface h {
}
