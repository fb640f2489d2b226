package app.about;

import f1.h0_2;

/**
 * The About screen's sections under the names that ComponentActivityAbout calls; AboutContent
 * holds them (the Kotlin version, app.decode.TextAttributeSaver, calls them
 * AboutContent.showButton and showLicense).
 */
public final class AboutSections {
    private AboutSections() {
    }

    /** The row of link cards. */
    public static void showButton(int $changed, h0_2 composer) {
        // The changed flags pass through as given, so AboutContent sees the caller's own.
        AboutContent.aboutRow($changed, composer);
    }

    /** The licences. */
    public static void showLicense(int $changed, h0_2 composer) {
        AboutContent.licenseView($changed, composer);
    }
}
