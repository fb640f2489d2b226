// Stand-in for kotlin.jvm.functions.Function0 (Kotlin standard library), under the name the Java screens' click handlers use; it is c9.a_2 (a() hands on to invoke()).
package functions;

public interface TweenClock extends c9.a_2 {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
