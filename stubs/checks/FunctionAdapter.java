// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (Kotlin standard library), under the name MinFunction uses: a function reference's arity, owner, name and signature.
package checks;

public abstract class FunctionAdapter {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * Drops flags, unlike Kotlin's FunctionReference, which keeps them.
     */
    protected FunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
