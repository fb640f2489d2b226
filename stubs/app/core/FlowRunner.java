// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin standard library), the base of a suspend function's state; no members are called on it.
package app.core;

public abstract class FlowRunner {
}
