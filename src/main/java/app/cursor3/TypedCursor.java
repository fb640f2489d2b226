/*
 * Cursor bound to one channel. setType retypes that channel and returns a ChannelEffectCursor,
 * while the other defaults inspect the manager's node at that channel.
 */
package app.cursor3;

import app.cursor.ChannelEffectCursor;
import app.opus.ops.PagePresenter;
import app.sequence.Project;
import sequence.SequenceTrack;
import controller.TrackType;
import d9.k_2;

public interface TypedCursor extends Cursor2 {
    int getChannel();

    @Override
    default Cursor2 setType(TrackType update) {
        k_2.g(update, "type");
        PagePresenter manager = getManager();
        manager.setChannelType(getChannel(), update, true);
        return new ChannelEffectCursor(manager, update, getChannel());
    }

    /**
     * True only when the channel's node is a SequenceTrack; a null node gives false.
     */
    default boolean isTypeSet() {
        return getManager().getNode(getChannel()) instanceof SequenceTrack;
    }

    default Project getNoteType() {
        return getManager().getNode(getChannel()).getProject();
    }
}
