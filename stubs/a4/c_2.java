// Stand-in for a4.c_2, minified helpers that the compiler outlines from generated toString and hashCode bodies (Kotlin data classes).
package a4;

public final class c_2 {
    private c_2() {
    }

    /** builder.append(value).append(end).toString() */
    public static String n(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** builder.append(value).append(end).toString() */
    public static String o(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** (hash + Integer.hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int d(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** restores the transform after a clip (drawscope withTransform's finally): the stand-in keeps none. */
    public static void v(Object transform, long previousSize) {
    }
    /** Compose runtime, outlined under the same minified name: a remembered mutableIntStateOf(value). */
    public static f1.j1_2 h(int value, f1.h0_2 composer) {
        f1.j1_2 state = new f1.j1_2(value);
        composer.i0(state);
        return state;
    }
}
