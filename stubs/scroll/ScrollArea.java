// Stand-in for androidx.compose.foundation.ScrollState (Compose foundation), under the readable name the menu's drag collector uses (w.w1_2, the minified name, extends it): its offset and viewport size as float states; the stand-in renderer lays out nothing, so both stay 0 unless written.
package scroll;

public class ScrollArea {
    /** The scroll offset, in px. */
    public final f1.i1_2 offset = new f1.i1_2(0f);
    /** The viewport's size, in px. */
    public final f1.i1_2 viewportSize = new f1.i1_2(0f);
}
