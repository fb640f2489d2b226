package factory;

import app.controller.ControllerType;
import app.event.ControlEvent;
import app.json.JsonArray;
import app.json.JsonBoolean;
import app.json.JsonNumber;
import app.json.JsonObject;
import app.json.TreeJson;
import app.sequence.TrackList;
import app.theme2.OpusColorPalette;
import app.tree.IndexTree;
import colors.RawLong;
import controller.TrackController;
import event.EventTypeMap;
import java.util.ArrayList;
import json.EventJson;
import mappers.IndexMapper;

/**
 * Lines read back from their state (SequenceBase.toState): the beats with their events, the
 * controllers, muted and the palette. A value of the wrong type throws IllegalArgumentException.
 */
public final class TrackListFactory {
    private TrackListFactory() {
    }

    /** The line of size beats whose state is state; a beat the state leaves out is empty. */
    public static TrackList fromState(JsonObject state, int size) {
        // Trees are read before the line is built, so a bad beat entry throws before any line
        // exists.
        ArrayList trees = readTrees(state.getArray("beats"), size);
        TrackList line = new TrackList(trees);
        JsonObject controllers = state.getObject("controllers");
        // A state without "controllers" skips loading, leaving the controllers the line was built
        // with.
        if (controllers != null) {
            loadControllers(line.controllers, controllers);
        }
        // A missing "muted" reads as false; any value that is not a JsonBoolean throws.
        line.muted = bool(state.getValue("muted"), "muted");
        JsonObject palette = state.getObject("palette");
        // Without a palette the line keeps its own. Inside a palette, a missing colour key gives
        // null for that colour only.
        if (palette != null) {
            line.palette = new OpusColorPalette(color(palette, "event"), color(palette, "event_bg"), color(palette, "effect"),
                color(palette, "effect_bg"));
        }
        return line;
    }

    /**
     * Puts the controllers of state (EventTypeMap.toState: each one's type, initial event, enabled
     * and trees) into controllers, whose length the trees' indices must be within.
     */
    public static void loadControllers(EventTypeMap controllers, JsonObject state) {
        // state here is the object stored under "controllers", and it holds its list under that
        // same key again.
        JsonArray list = state.getArray("controllers");
        for (int i = 0; i < list.elements.size(); i++) {
            JsonObject controllerState = list.getObject(i);
            if (controllerState == null) {
                throw new IllegalArgumentException("No controller at element " + i);
            }
            Object type = controllerState.getValue("type");
            if (!(type instanceof String)) {
                throw new IllegalArgumentException("Expected String at key \"type\"");
            }
            // ControllerType.valueOf throws IllegalArgumentException for a name that is not one of
            // its constants, like the other bad values here.
            TrackController controller = controllers.get(ControllerType.valueOf((String) type));
            JsonObject initial = controllerState.getObject("initial_event");
            // A missing "initial_event" sets null, replacing any initial event the controller had.
            controller.initialEvent = initial == null ? null : (ControlEvent) EventJson.fromJson(initial);
            controller.enabled = bool(controllerState.getValue("enabled"), "enabled");
            // Sized to the controller's current tree count, so an index at or past that count
            // throws. Every beat is replaced, and a beat the state leaves out becomes empty.
            ArrayList trees = readTrees(controllerState.getArray("events"), controller.trees.size());
            for (int beat = 0; beat < trees.size(); beat++) {
                controller.trees.set(beat, trees.get(beat));
            }
            // Runs once, after all of this controller's trees have been replaced.
            controller.rebuildLinks();
        }
    }

    /** size trees: empty ones, with each [index, tree] entry of beats in its place. */
    private static ArrayList readTrees(JsonArray beats, int size) {
        // Every beat starts as an empty tree so that omitted indices stay empty. A later entry
        // with the same index replaces an earlier one.
        ArrayList trees = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            trees.add(new IndexTree());
        }
        for (Object entry : beats.elements) {
            if (!(entry instanceof JsonArray) || ((JsonArray) entry).elements.size() != 2
                || !(((JsonArray) entry).elements.get(0) instanceof JsonNumber)) {
                throw new IllegalArgumentException("Expected [index, tree], found " + entry);
            }
            JsonArray pair = (JsonArray) entry;
            int index = ((JsonNumber) pair.elements.get(0)).value;
            // Checked before set so that the message names the beat and size, rather than
            // surfacing as an IndexOutOfBoundsException.
            if (index < 0 || index >= size) {
                throw new IllegalArgumentException("Beat " + index + " out of " + size);
            }
            trees.set(index, TreeJson.fromJson(pair.getObject(1), new IndexMapper(27)));
        }
        return trees;
    }

    private static boolean bool(Object value, String key) {
        if (value != null && !(value instanceof JsonBoolean)) {
            throw new IllegalArgumentException("Expected JsonBoolean at key \"" + key + "\"");
        }
        // null means false; past the check above, only a JsonBoolean reaches the cast.
        return value != null && ((JsonBoolean) value).value;
    }

    /** A "#AARRGGBB" colour (format.Values.format) back as its packed value; null stays null. */
    private static RawLong color(JsonObject palette, String key) {
        Object value = palette.getValue(key);
        if (value == null) {
            return null;
        }
        if (!(value instanceof String) || !((String) value).startsWith("#")) {
            throw new IllegalArgumentException("Expected a colour at key \"" + key + "\"");
        }
        // Example: "#FF102030" parses to 0xFF102030, and the shift gives 0xFF10203000000000, the
        // value Values.format turns back into "#FF102030". A non-hex tail throws
        // NumberFormatException, itself an IllegalArgumentException.
        long argb = Long.parseLong(((String) value).substring(1), 16);
        // The mask keeps only the low 32 bits, so hex digits beyond eight are dropped.
        return new RawLong((argb & 0xFFFFFFFFL) << 32);
    }
}
