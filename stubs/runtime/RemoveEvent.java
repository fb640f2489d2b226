// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (Compose runtime), a slot told when it leaves the composition, under the name ContentLambda uses: type only.
package runtime;

public class RemoveEvent {
}
