// Stand-in for kotlin.jvm.functions.Function0 (Kotlin standard library), under the name the settings sections use; it is c9.a_2 (a() hands on to run()). Some files implement run(), others invoke(); each default hands on to the other, so an implementation gives one of them.
package functions;

public interface Action extends c9.a_2 {
    default Object run() {
        return invoke();
    }

    default Object invoke() {
        return run();
    }

    @Override
    default Object a() {
        return run();
    }
}
