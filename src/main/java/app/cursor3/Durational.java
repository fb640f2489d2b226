/*
 * Durational cursors retype a span rather than a whole channel: setType passes getChannel and
 * getLength to setSpanType, then returns a RangeCursor built from that channel, length and the new
 * type.
 */
package app.cursor3;

import cursor.RangeCursor;
import controller.TrackType;
import app.opus.ops.PagePresenter;
import d9.k_2;

public interface Durational extends TypedCursor {
    int getLength();

    @Override
    default Cursor2 setType(TrackType update) {
        k_2.g(update, "type");
        PagePresenter manager = getManager();
        int index = getChannel();
        int length = getLength();
        manager.setSpanType(index, length, update, true);
        return new RangeCursor(manager, update, index, length);
    }
}
