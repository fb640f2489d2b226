package event;

import controller.TrackController;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import json.JsonArray;
import json.JsonObject;
import lang.Pair;

/**
 * The controllers of a line or channel, one per event type, each as long (in trees) as its owner.
 */
public final class EventTypeMap implements app.controller.ControllerLookup {
    public int length;
    public final HashMap controllers = new HashMap();

    /** Each type in types gets a controller of length trees, with no initial event. */
    public EventTypeMap(int length, List types) {
        this.length = length;
        for (Object type : types) {
            // Every controller starts at the same length, so trees at the same index line up
            // across types.
            this.controllers.put(type, new TrackController((EventType) type, length, null));
        }
    }

    /** The controller of type; one is made (of the current length) when there is none yet. */
    public final TrackController get(EventType type) {
        TrackController controller = (TrackController) this.controllers.get(type);
        if (controller == null) {
            controller = new TrackController(type, currentLength(), null);
            this.controllers.put(type, controller);
        }
        return controller;
    }

    /** The controller of type, as the lookups find it: null where there is none (none is made). */
    @Override
    public timeline.Controller findController(app.controller.DropdownContent type) {
        // Unlike get, a lookup never adds a controller, so it cannot change equals, hashCode or
        // toState.
        return (TrackController) this.controllers.get(type);
    }

    // Trees can be removed through the controllers themselves, so an existing controller gives
    // the length.
    private int currentLength() {
        // The first controller's tree count stands for all, since insertAt and removeAt change
        // every controller alike; with no controllers the stored length is used.
        for (Object controller : this.controllers.values()) {
            return ((TrackController) controller).trees.size();
        }
        return this.length;
    }

    /** (type, controller) pairs in the order of the types. */
    public final Pair[] entries() {
        ArrayList sorted = new ArrayList(this.controllers.entrySet());
        // HashMap order is arbitrary, so entries are sorted by the type's ordinal to give a fixed
        // order.
        sorted.sort(Comparator.comparingInt(entry -> ((EventType) ((Map.Entry) entry).getKey()).ordinal()));
        Pair[] pairs = new Pair[sorted.size()];
        for (int i = 0; i < pairs.length; i++) {
            Map.Entry entry = (Map.Entry) sorted.get(i);
            pairs[i] = new Pair(entry.getKey(), entry.getValue());
        }
        return pairs;
    }

    /** Inserts an empty tree at index in every controller. */
    public final void insertAt(int index) {
        // The length is read before the insert: controllers of 4 trees give length 5.
        this.length = currentLength() + 1;
        for (Object controller : this.controllers.values()) {
            ((TrackController) controller).insertTree(index);
        }
    }

    /** Cuts (or grows) every controller to count trees: the trees from count on are removed. */
    public final void removeAt(int count) {
        this.length = count;
        for (Object controller : this.controllers.values()) {
            ((TrackController) controller).setTreeCount(count);
        }
    }

    public final JsonObject toState() {
        JsonObject json = new JsonObject();
        // The length comes from the controllers, so it matches the trees written below.
        json.putInt("length", currentLength());
        JsonArray list = new JsonArray();
        for (Pair entry : entries()) {
            // Controllers are written in type order, so maps holding the same controllers give the
            // same output whatever order they were added in.
            list.add(((TrackController) entry.second).toState());
        }
        json.put("controllers", list);
        return json;
    }

    /** Equal when both hold equal controllers for the same types. */
    @Override
    public boolean equals(Object other) {
        // length is not compared: maps with equal controllers are equal even when their stored
        // lengths differ.
        return other instanceof EventTypeMap && ((EventTypeMap) other).controllers.equals(this.controllers);
    }

    @Override
    public int hashCode() {
        return this.controllers.hashCode();
    }

    /** Whether the owner shows a control row of type: it has a controller of that type, enabled (none is made). */
    public final boolean isEnabled(app.control.ControlType type) {
        TrackController controller = (TrackController) this.controllers.get(type);
        // A missing controller reads as disabled; unlike get, none is made.
        return controller != null && controller.enabled;
    }
}
