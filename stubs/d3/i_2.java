// Stand-in for a Kotlin function reference (Kotlin standard library, FunctionReferenceImpl) to a Compose foundation member, minified: the plain stand-in answers false when run.
package d3;

public final class i_2 implements c9.c_2 {
    public final Object receiver;
    public final String name;

    public i_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
    }

    public Object g(Object p1) {
        return Boolean.FALSE;
    }
}
