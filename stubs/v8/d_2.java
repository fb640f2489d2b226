// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (Kotlin standard library), minified: e is callerFrame.
package v8;

public interface d_2 {
    d_2 e();
}
