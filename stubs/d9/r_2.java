// Stand-in for kotlin.jvm.internal.Ref.FloatRef (Kotlin standard library), minified name: a float a lambda can write to (d9.u_2 is ObjectRef).
package d9;

public final class r_2 {
    /** element */
    public float i;
}
