// Stand-in for kotlin.jvm.functions.Function2 (Kotlin standard library), under the name the Java screens use; it is c9.e_2 and c9.Function2 (d() hands on to map(), which some files implement and others implement as invoke(); each default hands on to the other, so an implementation gives one of them).
package functions;

public interface BiMapper extends c9.Function2 {
    default Object map(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return map(p1, p2);
    }

    @Override
    default Object d(Object p1, Object p2) {
        return map(p1, p2);
    }
}
