// Stand-in for a Compose scope (Compose runtime) under the name the app.jobs continuations keep it by; it is app.state.OwnerRef.
package app.owners;

public class OwnerRef extends app.state.OwnerRef {
}
