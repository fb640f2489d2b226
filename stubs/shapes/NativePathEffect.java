// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (Compose UI graphics): the platform path effect it wraps.
package shapes;

public class NativePathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public NativePathEffect(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
