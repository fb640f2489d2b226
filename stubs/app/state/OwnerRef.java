// Stand-in for a Compose scope (Compose runtime) that FlowContinuation and ResumableState keep: only its type is used.
package app.state;

public class OwnerRef {
}
