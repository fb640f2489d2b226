// Stand-in for a kotlinx.coroutines flow over a channel (coroutines), minified under this package: type only; the stand-in flow emits nothing.
package androidx.lifecycle;

public final class p_2 {
    public p_2(Object channel, Object context, int mask) {
    }
}
