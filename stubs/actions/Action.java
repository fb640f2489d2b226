// Stand-in for kotlin.jvm.functions.Function0 (Kotlin standard library), as the seed of generateSequence; it is c9.a_2 (a() hands on to invoke()).
package actions;

public interface Action extends c9.a_2 {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
