// Stand-in for kotlin.jvm.internal.TypeIntrinsics (Kotlin standard library), minified: b is beforeCheckcastToFunctionOfArity, which gives the object back.
package d9;

public final class x_2 {
    private x_2() {
    }

    public static Object b(int arity, Object obj) {
        // Skips the arity check that makes TypeIntrinsics throw ClassCastException.
        return obj;
    }
}
