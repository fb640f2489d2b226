// Stand-in for androidx.compose.foundation.text.input.TextFieldState (Compose foundation): keeps its text (d, a v0.d_2); an edit is a v0.c_2 buffer started (g), committed (b) and finished (c).
package v0;

public class i_2 {
    private d_2 value = new d_2();

    public i_2(String text) {
        value.k = text;
    }

    /** getText() */
    public d_2 d() {
        return value;
    }

    /** startEdit() */
    public c_2 g() {
        return new c_2(value.k.toString(), value.l);
    }

    /** commitEdit(buffer) */
    public void b(c_2 buffer) {
        d_2 edited = new d_2();
        edited.k = buffer.j.toString();
        edited.l = buffer.l;
        value = edited;
    }

    /** finishEditing() */
    public void c() {
    }
}
