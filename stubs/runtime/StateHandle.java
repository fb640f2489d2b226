// Stand-in for the state a Compose panel shows its item with (ComposableCallback's third kind, Compose material3): only its type is used.
package runtime;

public class StateHandle {
}
