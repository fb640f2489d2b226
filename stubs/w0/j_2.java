// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState (Compose foundation), minified: a whether it blinks, c the cursor's alpha.
package w0;

public class j_2 {
    public boolean a;
    public final f1.i1_2 c = new f1.i1_2(0f);
}
