// Stand-in for androidx.compose.foundation.Magnifier_androidKt.isPlatformMagnifierSupported (Compose foundation), minified: the platform magnifier needs API 28.
package w;

public final class e1_2 {
    private e1_2() {
    }

    public static boolean a() {
        return android.os.Build.VERSION.SDK_INT >= 28;
    }
}
