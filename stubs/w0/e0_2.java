// Stand-in for androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode (Compose foundation): the cursor blink (B) while focused (v).
package w0;

public class e0_2 {
    public boolean v;
    public final Blink B = new Blink();

    public static class Blink {
        public void d() {
        }
    }

    /** A channel the node keeps (its type the code does not show); null until set. */
    public Object J;
}
