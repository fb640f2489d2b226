// Stand-in for a Compose state reference (Compose runtime) that ValueWrapper and ChainedContinuation keep: only its type is used.
package app.state;

public class SourceRef {
}
