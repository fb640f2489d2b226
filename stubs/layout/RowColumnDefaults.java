// Stand-in for androidx.compose.foundation.layout.Arrangement's values (Compose foundation).
package layout;

public final class RowColumnDefaults {
    /** Arrangement.Start */
    public static final HorizontalAlignment start = new HorizontalAlignment() {
    };

    private RowColumnDefaults() {
    }
}
