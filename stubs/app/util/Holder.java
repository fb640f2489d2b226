// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (Kotlin standard library), under the name ChainedContinuation keeps it by: only its type is used.
package app.util;

public class Holder {
}
