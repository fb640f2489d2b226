package controller;

import app.event.ControlEvent;
import app.sequence.AbstractTimeline;
import app.sequence.ConflictException;
import app.sequence.EventException;
import app.tree.IndexTree;
import event.EventType;
import java.util.ArrayList;
import java.util.List;
import json.JsonArray;
import json.JsonIndex;
import json.JsonObject;
import mappers.IndexMapper;

/**
 * A controller of one effect type: a timeline of the type's events, one tree per beat, with the
 * event that holds from the start (initialEvent). A disabled controller takes no effect.
 */
public class TrackController extends AbstractTimeline implements timeline.Controller {
    public final EventType type;
    public ControlEvent initialEvent;
    public boolean enabled = true;

    public TrackController(EventType type, int length, ControlEvent initialEvent) {
        super(emptyTrees(length));
        this.type = type;
        this.initialEvent = initialEvent;
    }

    /**
     * One empty tree per beat; a negative length throws IllegalArgumentException from the
     * ArrayList constructor.
     */
    private static ArrayList emptyTrees(int length) {
        ArrayList trees = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            trees.add(new IndexTree());
        }
        return trees;
    }

    /**
     * Puts the trees of list in place of the trees from index on, one tree each. A tree whose events
     * would overlap another event is refused with an EventException.
     */
    public final void setEvents(int index, ArrayList list) throws EventException {
        // Trees are replaced one at a time, so a conflict at list index i leaves the trees before
        // it already replaced.
        for (int i = 0; i < list.size(); i++) {
            try {
                replaceTree(index + i, (IndexTree) list.get(i), null);
            } catch (ConflictException conflict) {
                throw new EventException(conflict);
            }
        }
    }

    /** The type, the initial event, whether it is enabled, and each tree that holds anything with its index. */
    public JsonObject toState() {
        JsonObject json = new JsonObject();
        json.put("type", this.type.name());
        // A null initial event is written as JSON null, not left out.
        json.put("initial_event", this.initialEvent == null ? null : new IndexMapper(26).invoke(this.initialEvent));
        JsonArray events = new JsonArray();
        for (int i = 0; i < this.trees.size(); i++) {
            // Trees the mapper turns into null are left out; each kept one is paired with its
            // index, e.g. [3, tree] for beat 3.
            Object tree = new IndexMapper(25).invoke(this.trees.get(i));
            if (tree != null) {
                events.add(new JsonArray(new JsonIndex(i), tree));
            }
        }
        json.put("events", events);
        json.putBoolean("enabled", this.enabled);
        return json;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof, not a class check, so an instance of a subclass can equal a TrackController.
        if (!(other instanceof TrackController)) {
            return false;
        }
        TrackController that = (TrackController) other;
        // Type is compared by identity; initialEvent may be null on either side.
        return this.type == that.type && this.enabled == that.enabled
            && java.util.Objects.equals(this.initialEvent, that.initialEvent) && super.equals(other);
    }

    /** Gives the event at position of beat the duration (refused, ConflictException, where it would overlap). */
    public final void setDuration(int beat, int duration, List position) {
        reserve(beat, duration, position);
    }

    /** Gives the event at position of beat the duration, as setDuration (the name the range tasks use). */
    public final void update(int beat, int duration, List position) {
        // Only delegates, so the duration rule stays in setDuration alone.
        setDuration(beat, duration, position);
    }

    /** The (beat, path) of the nearest leaf before position of beat that holds an event; null where none does. */
    public final o8.Pair findPrevious(int beat, List position) {
        return previousLeaf(beat, position);
    }

    /** The node at position of beat. */
    public final IndexTree valueAt(int beat, List position) {
        return nodeAt(beat, position);
    }

    /** How many leaves the event at position of beat lasts (its duration). */
    public final int getNodeCount(int beat, List position) {
        // Throws ClassCastException where the value is not an Event, and NullPointerException
        // where the node holds no event.
        return ((app.sequence.Event) nodeAt(beat, position).value).getDuration();
    }

    /** Puts event on the node at position of beat (the edits of a line's controller). */
    public final void setEvent(int beat, List position, app.event.ScoreEvent event) {
        insertEvent(beat, position, (app.sequence.Event) event);
    }

    /** Puts event on the node at position of beat, as setEvent (the edits of a channel's controller). */
    public final void putEvent(int beat, List position, app.event.ScoreEvent event) {
        // Only delegates to setEvent, so both kinds of controller share one path.
        setEvent(beat, position, event);
    }
}
