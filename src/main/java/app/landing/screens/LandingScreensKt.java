package app.landing.screens;

/**
 * The landing file's composables as the Java screens call them, with the stand-in composer (the
 * build's app/landing/ui/LandingScreens.kt takes the real Composer and has no alphaPreview).
 */
public final class LandingScreensKt {
    private LandingScreensKt() {
    }

    /**
     * The colour picker's preview of an alpha value (ColorHexLabel kind 1 restarts it); the first
     * commit does not show its body, so it emits nothing.
     */
    public static void alphaPreview(float alpha, f1.h0_2 composer, int changed) {
    }
}
