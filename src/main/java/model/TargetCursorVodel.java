package model;

import app.cursor2.CursorVodel;

/**
 * A cursor aimed at a beat (its target); its hooks are those of the target's beat cursor.
 */
public final class TargetCursorVodel implements CursorVodel {
    /**
     * Each hook goes to the target and from there to its beat cursor, so this cursor behaves
     * exactly as the target does.
     */
    public final PageCursorVodel target;

    public TargetCursorVodel(PageCursorVodel target) {
        this.target = target;
    }

    @Override
    public void onPreview(app.editor.vodel state) {
        this.target.onPreview(state);
    }

    @Override
    public void onSelect(app.editor.vodel state) {
        this.target.onSelect(state);
    }

    @Override
    public void onCommit(app.editor.vodel state) {
        this.target.onCommit(state);
    }
}
