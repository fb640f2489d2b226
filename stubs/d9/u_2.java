// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (Kotlin standard library), minified name: a value a lambda can write to.
package d9;

public final class u_2 {
    /** element */
    public Object j;
}
