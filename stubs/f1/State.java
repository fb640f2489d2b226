// Stand-in for androidx.compose.runtime.State (Compose runtime): f1.d1_2 (the mutable state) is one.
package f1;

public interface State {
    Object getValue();
}
