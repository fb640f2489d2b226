// Stand-in for androidx.compose.runtime.State (Compose runtime): a value that can be read.
package f1;

public interface t2_2 {
    Object getValue();
}
