// Stand-in for a Compose foundation fling event (minified): a its velocity (packed), b whether its sign is flipped.
package app.core;

public class e0_2 {
    public long a;
    public boolean b;
}
