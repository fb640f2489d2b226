package model;

import app.cursor2.BeatCursorVodel;
import app.cursor2.CursorVodel;

/**
 * The view model's name for a cursor over one beat of every line; its hooks are those of
 * BeatCursorVodel.
 */
public final class PageCursorVodel implements CursorVodel {
    public final int index;
    /**
     * All three hooks delegate to this beat cursor, built once from the same index; nothing is
     * added on the way.
     */
    private final BeatCursorVodel beat;

    public PageCursorVodel(int index) {
        this.index = index;
        this.beat = new BeatCursorVodel(index);
    }

    @Override
    public void onPreview(app.editor.vodel state) {
        this.beat.onPreview(state);
    }

    @Override
    public void onSelect(app.editor.vodel state) {
        this.beat.onSelect(state);
    }

    @Override
    public void onCommit(app.editor.vodel state) {
        this.beat.onCommit(state);
    }
}
