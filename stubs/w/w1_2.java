// Stand-in for androidx.compose.foundation.ScrollState (Compose foundation): keeps its scroll position, in px.
package w;

public class w1_2 extends scroll.ScrollArea {
    private int value;

    /** getValue() */
    public int h() {
        return value;
    }
    /** scrollTo(value): keeps the position. */
    public void j(int value) {
        // No clamp to 0..maxValue here, which Compose's ScrollState applies.
        this.value = value;
    }
}
