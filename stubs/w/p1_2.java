// Stand-in for androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl (Compose foundation), minified: its one instance.
package w;

public final class p1_2 implements n1_2 {
    public static final p1_2 a = new p1_2();
}
