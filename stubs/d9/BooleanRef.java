// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (Kotlin standard library): a boolean a lambda can write to.
package d9;

public final class BooleanRef {
    public boolean element;
}
