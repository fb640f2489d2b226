// Stand-in for a Compose runtime type (Compose runtime) that ChainedContinuation keeps: only its type is used.
package app.runtime;

public class SourceType {
}
