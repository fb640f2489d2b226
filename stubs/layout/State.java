// Stand-in for androidx.compose.runtime.State (Compose runtime), under the name the button pieces use; it is f1.t2_2.
package layout;

public interface State extends f1.t2_2 {
}
