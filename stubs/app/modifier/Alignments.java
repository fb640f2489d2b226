// Stand-in for androidx.compose.ui.Alignment.Companion's vertical values (Compose UI), under the name the app.jobs lambdas use.
package app.modifier;

public final class Alignments {
    /** Alignment.CenterVertically */
    public static final VerticalAlignment verticalCenter = new VerticalAlignment() {
    };

    private Alignments() {
    }
}
