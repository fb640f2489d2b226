// Stand-in for kotlin.jvm.functions.Function0 (Kotlin standard library), under the name the ops actions use; it is c9.a_2 (a() hands on to compute()).
package callbacks;

public interface Action extends c9.a_2 {
    Object compute();

    @Override
    default Object a() {
        return compute();
    }
}
