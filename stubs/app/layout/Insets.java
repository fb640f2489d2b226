// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation), under the name the app.jobs lambdas use; it is layout.PaddingValues (its four edges, in dp).
package app.layout;

public class Insets extends layout.PaddingValues {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
