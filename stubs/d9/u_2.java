// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (Kotlin standard library), minified name: j is its element.
package d9;

public final class u_2 {
    public Object j;
}
