// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange (Compose UI): its uptime and scroll delta.
package q2;

public class c_2 {
    /** uptimeMillis */
    public long a;

    /** scrollDelta (packed Offset) */
    public long d;
}
