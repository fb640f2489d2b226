// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (Kotlin standard library), minified name: a boolean a lambda can write to.
package d9;

public final class q_2 {
    /** element */
    public boolean i;
}
