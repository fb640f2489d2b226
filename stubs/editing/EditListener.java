// Stand-in for the listener Compose foundation's text input session hands the current text and selection to (EditApiService.flow): keeps what it was last handed.
package editing;

public class EditListener {
    public CharSequence text;
    public long position;

    public void emit(CharSequence text, long position) {
        this.text = text;
        this.position = position;
    }
}
