package animation;

/**
 * The panels whose restart calls TrackSet kinds 0 to 9 make (composables whose bodies the first
 * commit does not show): each draws nothing.
 */
public final class Panels {
    /**
     * Holds static panels only and is never built.
     */
    private Panels() {
    }

    /**
     * Each of these panels ignores its changed flags and composer and emits nothing into the
     * composition.
     */
    public static void firstPanel(int changed, f1.h0_2 composer) {
    }

    public static void secondPanel(int changed, f1.h0_2 composer) {
    }

    public static void thirdPanel(int changed, f1.h0_2 composer) {
    }

    public static void fourthPanel(int changed, f1.h0_2 composer) {
    }

    public static void fifthPanel(int changed, f1.h0_2 composer) {
    }

    public static void sixthPanel(int changed, f1.h0_2 composer) {
    }

    public static void seventhPanel(int changed, f1.h0_2 composer) {
    }

    public static void eighthPanel(int changed, f1.h0_2 composer) {
    }

    public static void ninthPanel(int changed, f1.h0_2 composer) {
    }

    public static void tenthPanel(int changed, f1.h0_2 composer) {
    }
}
