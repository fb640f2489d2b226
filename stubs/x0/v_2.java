// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState (Compose foundation): an empty field, nothing selected.
package x0;

public class v_2 {
    /** The field's text and selection as last read. */
    public static class Value {
        public CharSequence k = "";
        /** The selection (packed TextRange). */
        public long l;
    }

    /** The field's state. */
    public static class FieldState {
        public final Value value = new Value();

        public Value d() {
            return value;
        }
    }

    /** The text layout: offsets for positions. */
    public static class Layout {
        public int a(long position) {
            return 0;
        }
    }

    /** The field's layout coordinates. */
    public static class Coordinates {
        /** localToWindow: the stand-in's coordinates are the window's. */
        public long j(long position) {
            return position;
        }
    }

    /** The clipboard's state. */
    public static class Clipboard {
        public boolean i;
    }

    /** The handle the gesture started on. */
    public static class Handle {
        public Object c() {
            return null;
        }
    }

    public final FieldState a = new FieldState();
    public final Layout b = new Layout();
    /** Whether the field is enabled, and editable. */
    public boolean i;
    public boolean d;
    public final f1.d1_2 n = new f1.d1_2(null);
    /** The clip entry source; null without a clipboard. */
    public kotlin.jvm.functions.Function0<Object> m;
    public final Clipboard y = new Clipboard();
    /** The toolbar state last asked for. */
    public y_2 toolbar = y_2.None;
    /** The selection last set (packed TextRange). */
    public long selection;

    public Handle k() {
        return new Handle();
    }

    /** Whether the field is editable (and enabled). */
    public boolean m() {
        return i && d;
    }

    /** setShowCursorHandle */
    public void v(boolean show) {
    }

    /** The layout coordinates; null while not attached. */
    public Coordinates q() {
        // This is always null here, as if never attached.
        return null;
    }

    /** updateHandleDragging */
    public void A(m0.d0_2 handle, long position) {
    }

    /** clearHandleDragging's deselect */
    public void w(boolean value) {
    }

    /** updateTextToolbarState */
    public void x(y_2 state) {
        toolbar = state;
    }

    /** setSelection */
    public void u(long range) {
        selection = range;
    }

    /** The haptic feedback; null without one. */
    public l2.a_2 j;

    /** The field's current value. */
    public Value n() {
        return a.value;
    }

    /** Applies a value to the field, true if it changed it: the plain stand-in changes nothing. */
    public boolean u(Object value) {
        return false;
    }
}
