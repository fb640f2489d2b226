// Stand-in for a Kotlin (Float) -> Boolean function (Kotlin standard library), under the name AnimationStepFunction2 uses: it is c9.c_2.
package app.core;

public interface StopCondition extends c9.c_2 {
}
