// Stand-in for kotlin.jvm.internal.Lambda (Kotlin standard library), under the name the transition lambdas use: keeps its arity.
package lang;

public abstract class LambdaBase {
    public final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }
}
