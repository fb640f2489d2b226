// Stand-in for androidx.compose.runtime.State (Compose runtime), under the name ContentLambda uses; it is runtime.StateHolder.
package runtime;

public interface State extends StateHolder {
}
