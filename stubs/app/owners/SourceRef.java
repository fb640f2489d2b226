// Stand-in for a Compose state reference (Compose runtime) under the name the app.jobs continuations keep it by; it is app.state.SourceRef.
package app.owners;

public class SourceRef extends app.state.SourceRef {
}
