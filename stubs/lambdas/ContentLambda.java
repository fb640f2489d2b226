// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime), under the name ComposableCallback uses; it is a lambdas.ComposableLambda.
package lambdas;

public class ContentLambda extends ComposableLambda {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
