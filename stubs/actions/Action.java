// Stand-in for kotlin.jvm.functions.Function0 (Kotlin standard library), as the seed of generateSequence.
package actions;

public interface Action {
    Object invoke();
}
