// Stand-in for kotlin.jvm.functions.Function4 (Kotlin standard library), under the name the channel action dialogs use; it is functions.FourArgFunction.
package app.functions;

public interface FourArgFunction extends functions.FourArgFunction {
}
