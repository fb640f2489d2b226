// Stand-in for androidx.compose.material3.ButtonElevation (Compose material3): reset (which settles its press animation) does nothing on the stand-in.
package input;

public class ButtonElevation {
    public static void reset(ButtonElevation elevation) {
    }
}
