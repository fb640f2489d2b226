// Stand-in for kotlin.jvm.internal.Lambda (Kotlin standard library), minified; it is lang.LambdaBase.
package d9;

public abstract class l extends lang.LambdaBase {
    protected l(int arity) {
        super(arity);
    }
}
