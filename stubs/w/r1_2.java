// Stand-in for androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl (Compose foundation), minified: its one instance.
package w;

public final class r1_2 implements n1_2 {
    public static final r1_2 a = new r1_2();
}
