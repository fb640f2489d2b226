// Stand-in for androidx.compose.foundation.MagnifierElement (Compose foundation), minified, as the renderer's plain stand-in: a modifier keeping its source centre, size callback and platform factory.
package w;

public final class b1_2 implements v1.q_2 {
    public final c9.c_2 sourceCenter;
    public final c9.c_2 onSizeChanged;
    public final n1_2 platformMagnifierFactory;

    public b1_2(c9.c_2 sourceCenter, c9.c_2 onSizeChanged, n1_2 platformMagnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.platformMagnifierFactory = platformMagnifierFactory;
    }
}
