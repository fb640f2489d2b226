// Stand-in for a Compose runtime type under the name the app.jobs continuations keep it by; it is app.runtime.SourceType.
package app.sources;

public class SourceType extends app.runtime.SourceType {
}
