// Stand-in for kotlin.Unit (Kotlin standard library), under a further name: it is app.lang.Unit, and INSTANCE is o8.n_2.a.
package app.lang;

public interface UnitValue extends Unit {
}
