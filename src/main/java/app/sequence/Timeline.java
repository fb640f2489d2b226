package app.sequence;

import app.base.Pair;
import app.base.TextSpan;
import event.EventTypeMap;
import java.util.ArrayList;

/**
 * The project laid out in rows: each channel gives a row per line, each line followed by a row per
 * controller of the line; then a row per controller of the channel; after all channels, a row per
 * controller of the project (controllers).
 */
public class Timeline extends Song {
    /**
     * Starts at length 0; replaceWith sets its length to the project's size.
     */
    public final EventTypeMap controllers = new EventTypeMap(0, new ArrayList());

    public final Track getTrack(int channel) {
        return (Track) this.channels.get(channel);
    }

    /**
     * The row's (pointer, level, type): for a line's row (line index over all channels, null,
     * null); for a line controller's row (that line index, Line, type); for a channel controller's
     * row (channel, Channel, type); for a project controller's row (-1, Global, type). Only enabled
     * controllers have rows, unless includeDisabled is set.
     */
    public final TextSpan getRowInfo(int row, boolean includeDisabled) {
        // Counts down in layout order. For two lines each with one enabled controller, rows 0 to 3
        // are line, controller, line, controller, and the channel's rows start at 4.
        int remaining = row;
        int lineIndex = 0;
        for (int channel = 0; channel < this.channels.size(); channel++) {
            Track track = getTrack(channel);
            for (Object line : track.lines) {
                // A line's own row comes before its controllers' rows.
                if (remaining == 0) {
                    return new TextSpan(lineIndex, null, null);
                }
                remaining--;
                for (lang.Pair entry : ((SequenceBase) line).controllers.entries()) {
                    // Disabled controllers take no row unless includeDisabled, so row numbers
                    // differ between the two modes.
                    if (includeDisabled || ((controller.TrackController) entry.second).enabled) {
                        if (remaining == 0) {
                            return new TextSpan(lineIndex, SegmentKind.Line, entry.first);
                        }
                        remaining--;
                    }
                }
                // Counts lines over all channels; it is not reset per channel.
                lineIndex++;
            }
            for (lang.Pair entry : track.controllers.entries()) {
                if (includeDisabled || ((controller.TrackController) entry.second).enabled) {
                    if (remaining == 0) {
                        return new TextSpan(channel, SegmentKind.Channel, entry.first);
                    }
                    remaining--;
                }
            }
        }
        for (lang.Pair entry : this.controllers.entries()) {
            if (includeDisabled || ((controller.TrackController) entry.second).enabled) {
                if (remaining == 0) {
                    // -1 because a project row belongs to no channel or line.
                    return new TextSpan(-1, SegmentKind.Global, entry.first);
                }
                remaining--;
            }
        }
        // Reached for a row past the last one, or a negative row, which never counts down to 0.
        throw new IndexOutOfBoundsException("No row " + row);
    }

    /** The (channel, line) of the line at index over all channels. */
    public final Pair getChannelAndLine(int index) {
        // Channels of 3 and 2 lines: index 3 gives (1, 0) and index 4 gives (1, 1).
        int remaining = index;
        for (int channel = 0; channel < this.channels.size(); channel++) {
            int lines = getTrack(channel).lines.size();
            if (remaining < lines) {
                return new Pair(channel, remaining);
            }
            remaining -= lines;
        }
        // An index at or past the total line count throws.
        throw new IndexOutOfBoundsException("No line " + index);
    }
}
