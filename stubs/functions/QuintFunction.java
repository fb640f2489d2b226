// Stand-in for kotlin.jvm.functions.Function5 (Kotlin standard library), under the name the tree rows use.
package functions;

public interface QuintFunction {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
