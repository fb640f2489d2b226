// Stand-in for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback (Compose UI): no feedback is given.
package l2;

public class c_2 implements a_2 {
    /** performHapticFeedback(type) */
    public void a(int type) {
    }
}
