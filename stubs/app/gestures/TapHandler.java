// Stand-in for a Compose foundation tap callback over app.draw.EdgeController, under the name app.jobs.SelectionPointerHandler uses: it keeps its target and kind.
package app.gestures;

public class TapHandler {
    public final app.draw.EdgeController target;
    public final int kind;

    public TapHandler(app.draw.EdgeController target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
