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

    /** A layout node's compound hash set and applied (the merged Updater.set / apply steps): hands on to f1.r_2. */
    public static void s(int hash, f1.h0_2 composer, w2.e_2 setHash, f1.h0_2 composer1, w2.d_2 applyHash) {
        f1.r_2.A(setHash, composer, hash);
        f1.r_2.w(composer1, applyHash);
    }

    /** Publishes data to its observers (a listener list, the data, the source); the plain stand-in drops it. */
    public static void w(Object observers, Object data, Object source) {
    }
}
