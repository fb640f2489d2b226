package model;

import app.cursor2.ChannelCursorVodel;
import app.cursor2.CursorVodel;

/**
 * The view model's name for a cursor over a whole channel (column of cards); its hooks are those
 * of ChannelCursorVodel.
 */
public final class ColumnCursorVodel implements CursorVodel {
    public final int column;
    /**
     * Every hook forwards to this channel cursor, built once from the same column, so both always
     * see one column number.
     */
    private final ChannelCursorVodel channel;

    public ColumnCursorVodel(int column) {
        this.column = column;
        this.channel = new ChannelCursorVodel(column);
    }

    @Override
    public void onPreview(app.editor.vodel state) {
        this.channel.onPreview(state);
    }

    @Override
    public void onSelect(app.editor.vodel state) {
        this.channel.onSelect(state);
    }

    @Override
    public void onCommit(app.editor.vodel state) {
        this.channel.onCommit(state);
    }
}
