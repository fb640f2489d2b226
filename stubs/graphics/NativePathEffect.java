// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (Compose UI): the platform path effect it wraps.
package graphics;

public final class NativePathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public NativePathEffect(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
