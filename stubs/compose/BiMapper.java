// Stand-in for kotlin.jvm.functions.Function2 (Kotlin standard library), under the name ContentRecomposer implements it by (apply); it is c9.e_2 (d hands on to apply).
package compose;

public interface BiMapper extends c9.e_2 {
    Object apply(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) {
        return apply(p1, p2);
    }
}
