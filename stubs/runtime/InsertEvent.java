// Stand-in for androidx.compose.runtime.RememberObserverHolder (Compose runtime), a remembered slot that observes its remembering, under the name ContentLambda uses: type only.
package runtime;

public class InsertEvent {
}
