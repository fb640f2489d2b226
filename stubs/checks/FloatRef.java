// Stand-in for kotlin.jvm.internal.Ref.FloatRef (Kotlin standard library), under the name ContentLambda uses: a float a lambda can change.
package checks;

public final class FloatRef {
    public float value;
}
