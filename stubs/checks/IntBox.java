// Stand-in for kotlin.jvm.internal.Ref.IntRef (Kotlin standard library), under the name the editor's bottom bar uses (d9.s_2 is its minified name).
package checks;

public final class IntBox {
    public int value;
}
