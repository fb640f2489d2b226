// Stand-in for kotlin.jvm.functions.Function7 (Kotlin standard library), under the name the context menu's composable lambdas use.
package functions;

public interface ContentFunction {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7);
}
