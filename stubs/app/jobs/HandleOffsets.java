// Stand-in for androidx.compose.foundation.text.selection's getAdjustedCoordinates (Compose foundation): a handle's position one pixel up, inside its line.
package app.jobs;

public final class HandleOffsets {
    private HandleOffsets() {
    }

    public static long adjusted(long position) {
        return app.geometry.PointOffset.plus(position, (long) Float.floatToRawIntBits(-1f) & 0xFFFFFFFFL);
    }
}
