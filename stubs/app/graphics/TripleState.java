// Stand-in for androidx.compose.ui.graphics.Shadow (Compose UI): its colour (bits), offset and blur radius (extra).
package app.graphics;

public class TripleState {
    public long bits;
    public long offset;
    public Object extra;
}
