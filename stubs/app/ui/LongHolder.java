// Stand-in for a Compose material3 holder of a packed colour (a ripple's fixed colour), read by ValueProvider: it keeps its value.
package app.ui;

public class LongHolder {
    public long value;
}
