/*
 * Actions run on editor state for preview, select and commit.
 */
package app.cursor2;

public interface CursorVodel {
    void onPreview(app.editor.vodel state);

    void onSelect(app.editor.vodel state);

    void onCommit(app.editor.vodel state);
}
