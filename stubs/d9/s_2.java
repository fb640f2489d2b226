// Stand-in for kotlin.jvm.internal.Ref.IntRef (Kotlin standard library).
package d9;

public final class s_2 {
    public int i;
}
