// Stand-in for a Compose foundation text handle drag state (Compose foundation), minified: e records the drag position.
package m0;

public class p0_2 {
    /** The last drag position (packed Offset). */
    public long position;

    public void e(long position) {
        this.position = position;
    }
}
