// Stand-in for Compose foundation's text context menu session (Compose foundation); only its type is used.
package p0;

public class g_2 {

    public boolean closed;

    public void close() {
        closed = true;
    }
}
