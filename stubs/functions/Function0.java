// Stand-in for kotlin.jvm.functions.Function0 (Kotlin standard library), under the name the editor's grid uses; it is c9.a_2 (a() hands on to invoke()).
package functions;

public interface Function0 extends c9.a_2 {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
