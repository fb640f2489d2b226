// Stand-in for kotlin.jvm.internal.Ref.LongRef (Kotlin standard library), minified name: a long a lambda can write to.
package d9;

public final class t_2 {
    /** element */
    public long i;
}
