// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose UI), under the name the channel action dialogs use: the drawable it paints; nothing is drawn.
package app.text.model;

public final class LabelState {
    /** The drawable resource. */
    public final int id;

    public LabelState(int id) {
        this.id = id;
    }
}
