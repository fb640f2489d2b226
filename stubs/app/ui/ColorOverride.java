// Stand-in for androidx.compose.material3.RippleConfiguration (Compose material3): its colour (16, Color.Unspecified, when not set).
package app.ui;

public class ColorOverride {
    public final long color;

    public ColorOverride(long color) {
        this.color = color;
    }
}
