// Stand-in for kotlin.jvm.functions.Function4 (Kotlin standard library), under the name the editor's dialogs use; it is c9.Function4 (some files implement invoke(), others apply(); each default hands on to the other, so an implementation gives one of them).
package functions;

public interface FourArgFunction extends c9.Function4 {
    default Object apply(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return apply(p1, p2, p3, p4);
    }
}
