// Stand-in for androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode (Compose foundation): the fields its setSelection action reads.
package w0;

public class n0_2 {
    /** textFieldState */
    public TransformedTextFieldState y_3 = new TransformedTextFieldState();
    /** textFieldSelectionState */
    public SelectionState A = new SelectionState();
    /** enabled */
    public boolean B;

    /** Stand-in for TransformedTextFieldState: its texts and selection setters. */
    public static class TransformedTextFieldState {
        /** the untransformed TextFieldState */
        public TextFieldState a = new TextFieldState();
        private v0.d_2 visual = new v0.d_2();

        /** visualText */
        public v0.d_2 d() {
            return visual;
        }

        /** selectCharsIn(range) */
        public void j(long range) {
            // Each setter moves only its own text's selection here; Compose keeps the visual and
            // untransformed selections in step.
            visual.l = range;
        }

        /** selectUntransformedCharsIn(range) */
        public void k(long range) {
            a.value.l = range;
        }
    }

    /** Stand-in for TextFieldState: its text. */
    public static class TextFieldState {
        private final v0.d_2 value = new v0.d_2();

        /** getText() */
        public v0.d_2 d() {
            return value;
        }
    }

    /** Stand-in for TextFieldSelectionState: keeps the toolbar mode written to it. */
    public static class SelectionState {
        public x0.y_2 mode = x0.y_2.None;

        /** updateTextToolbarState(mode) */
        public void x(x0.y_2 mode) {
            this.mode = mode;
        }

        /** copy(cancelSelection): nothing is selected on the stand-in. */
        public Object e(boolean cancelSelection, kotlin.coroutines.Continuation<?> continuation) {
            return kotlin.Unit.INSTANCE;
        }

        /** paste(): the stand-in's clipboard is empty. */
        public Object s(kotlin.coroutines.Continuation<?> continuation) {
            return kotlin.Unit.INSTANCE;
        }

        /** cut(): nothing is selected on the stand-in. */
        public Object f(kotlin.coroutines.Continuation<?> continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The focusable node of the field. */
    public w.l0_2 H = new w.l0_2();

    /** textLayoutState */
    public Object z;
    /** keyboardOptions */
    public KeyboardOptions C = new KeyboardOptions();
    /** singleLine */
    public boolean E;
    /** receiveContentConfiguration's events */
    public Object G;

    /** Stand-in for KeyboardOptions (Default): a capitalization (-1 unset), b autoCorrect (null unset) and b() the ime action, c keyboardType (0 unset), f locales (null unset). */
    public static class KeyboardOptions {
        public int a = -1;
        public Boolean b;
        public int c;
        public o3.b_2 f;

        public int b() {
            return 0;
        }
    }
}
