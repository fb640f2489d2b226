// Stand-in for kotlin.jvm.internal.Ref.IntRef (Kotlin standard library), under the name AxisSink uses: an int a lambda can change.
package checks;

public final class FloatHolder {
    public int value;
}
