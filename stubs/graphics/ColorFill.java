// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose UI), under the name ProviderSupplier uses: keeps its colour.
package graphics;

public final class ColorFill {
    public final long color;

    public ColorFill(long color) {
        this.color = color;
    }
}
