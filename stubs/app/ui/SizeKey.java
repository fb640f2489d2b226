// Stand-in for androidx.compose.material3.LocalContentColor (Compose material3): its default is black.
package app.ui;

public final class SizeKey extends f1.m1_2 {
    public static final SizeKey INSTANCE = new SizeKey();

    private SizeKey() {
        super(new graphics.RawLong(0xFF000000L << 32));
    }
}
