// Stand-in for kotlin.jvm.functions.Function1 (Kotlin standard library), under the name the draw lambdas use; it is c9.Function1 (invoke).
package functions;

public interface Mapper extends c9.Function1 {
}
