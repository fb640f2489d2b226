// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (Kotlin standard library), under the name app.jobs.SelectionPointerHandler uses: a bound function reference's receiver, arity, owner, name and signature (checks.FunctionAdapter).
package app.coroutines;

public class MethodReference extends checks.FunctionAdapter {
    public final Object receiver;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int adaptation, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }
}
