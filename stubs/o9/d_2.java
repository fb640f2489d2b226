// Stand-in for kotlinx.coroutines.android.HandlerContext (coroutines), minified: k is its handler on the main looper.
package o9;

public class d_2 {
    public final android.os.Handler k = new android.os.Handler(android.os.Looper.getMainLooper());
}
