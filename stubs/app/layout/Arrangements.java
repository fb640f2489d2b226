// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation), under the name the app.jobs lambdas use: its values (layout.Arrangements').
package app.layout;

public final class Arrangements {
    /** Arrangement.Start */
    public static final layout.HorizontalAlignment start = layout.Arrangements.ROW;

    private Arrangements() {
    }
}
