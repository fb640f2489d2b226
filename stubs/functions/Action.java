// Stand-in for kotlin.jvm.functions.Function0 (Kotlin standard library), under the name the settings sections use; it is c9.a_2 (a() hands on to run()).
package functions;

public interface Action extends c9.a_2 {
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
