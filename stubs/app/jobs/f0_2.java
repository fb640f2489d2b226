// Stand-in for androidx.compose.foundation.text.selection.Selection (Compose foundation): its start (a) and end (b) anchors.
package app.jobs;

public class f0_2 {
    public final Object a;
    public final Object b;

    public f0_2(Object start, Object end) {
        this.a = start;
        this.b = end;
    }
}
