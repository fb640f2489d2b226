// Stand-in for a Compose foundation gesture node, minified, as a pointer-tracking body writes it: the tracked pointer's id (h, -1 when none) and position (b, packed Offset).
package w;

public class i_2 {
    public long h = -1L;
    public long b;
}
