// Stand-in for kotlin.jvm.functions.Function2 (Kotlin standard library), under the name app.compose.dialogs uses: it is functions.BiMapper (apply hands on to invoke).
package app.compose.dialogs;

public interface BinaryMapper extends functions.BiMapper {
    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
