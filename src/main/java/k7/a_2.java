package k7;

/**
 * Two composables of the editor's context menu rows, the leading (C) and the trailing (R) part of an
 * item's row; the item (m8.a_2) holds nothing to show yet, so they emit nothing.
 */
public final class a_2 {
    /**
     * Holds only static composables and is never instantiated.
     */
    private a_2() {
    }

    /**
     * The body is empty, so nothing is drawn whatever the item or shape.
     */
    public static void C(m8.a_2 item, c2.o0_2 shape, f1.h0_2 composer, int changed) {
    }

    public static void R(m8.a_2 item, c2.o0_2 shape, f1.h0_2 composer, int changed) {
    }
}
