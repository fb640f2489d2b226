// Stand-in for kotlin.jvm.functions.Function0 (Kotlin standard library), under the name the score's actions use; it is app.functions.Action (c9.a_2).
package app.function;

public interface Action extends app.functions.Action {
}
