package display;

/**
 * The editor's fixed sizes, in dp: the width of a beat of weight 1 (a leaf's base width) is 41.
 */
public final class Metrics {
    public static final Metrics current = new Metrics();

    private Metrics() {
    }

    public float stepWidth() {
        // Every call returns the same value; the one shared instance is current.
        return 41.0f;
    }
}
