package app.sequence;

import app.controller.ControllerType;
import app.midi.MusicLineMapper;
import app.tree.IndexTree;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusVolumeEvent;
import event.EventTypeMap;
import factory.TrackListFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import json.JsonArray;
import json.JsonObject;
import mappers.IndexMapper;

/**
 * The project: its channels, each of size beats.
 */
public class Song extends Sequences {
    /**
     * The beats of every channel; replaceWith sets it together with beatCount.
     */
    public int size;
    /** The size, under the name the score's edits read: kept equal to it. */
    public int beatCount;
    /** The number of lines over all channels (a line cursor's index is below it); kept equal to it. */
    public int pageCount;
    /** The project's name, its author and its composer, as the project info dialog sets them (UpdateInfoAction); null when not given. */
    public String name;
    public String author;
    public String composer;

    /**
     * The effect types a channel's control rows can be: the line's without Velocity (it belongs to
     * the notes of a line) and without Tempo (the project's).
     */
    public static final List<ControllerType> channelEffectTypes = Collections.unmodifiableList(Arrays.asList(ControllerType.Volume, ControllerType.LowPass,
            ControllerType.HighPass, ControllerType.Delay, ControllerType.Pan));
    /** The effect types a line's control rows can be: every type but Tempo (the project's). */
    public static final List<ControllerType> lineEffectTypes = Collections.unmodifiableList(Arrays.asList(ControllerType.Velocity, ControllerType.Volume,
            ControllerType.LowPass, ControllerType.HighPass, ControllerType.Delay, ControllerType.Pan));

    /**
     * Throws ClassCastException if the channel at index is not a Channel.
     */
    public final Channel getChannel(int index) {
        return (Channel) this.channels.get(index);
    }

    /**
     * The project as JSON: {"size": its beats, "channels": [{"lines": [each line's state
     * (SequenceBase.toState)], "midi_channel", "midi_bank", "midi_program", "controllers": the
     * channel's (EventTypeMap.toState)}]}, with the project's own "controllers" when it has them
     * (a Timeline).
     */
    public final JsonObject toJson() {
        JsonObject project = new JsonObject();
        project.putInt("size", this.size);
        JsonArray channelsJson = new JsonArray();
        for (Object item : this.channels) {
            Channel channel = (Channel) item;
            JsonObject channelJson = new JsonObject();
            JsonArray lines = new JsonArray();
            for (Object line : channel.lines) {
                lines.add(((SequenceBase) line).toState());
            }
            channelJson.put("lines", lines);
            channelJson.putInt("midi_channel", channel.midiChannel);
            channelJson.putInt("midi_bank", channel.midiBank);
            channelJson.putInt("midi_program", channel.midiProgram);
            channelJson.put("controllers", channel.controllers.toState());
            channelsJson.add(channelJson);
        }
        project.put("channels", channelsJson);
        // Only a Timeline has project-level controllers to write.
        if (this instanceof Timeline) {
            project.put("controllers", ((Timeline) this).controllers.toState());
        }
        return project;
    }

    /**
     * Puts the channels of project (toJson's shape) in place of this project's. A channel whose
     * "lines" are strings is in the old line format: its lines are converted by MusicLineMapper
     * (radix 12), each converted line's children being its beats, and its "line_volumes" become
     * each line's volume (the number over 100). Without "size" the project is as long as its
     * longest line. A malformed project throws (IllegalArgumentException for a missing or mistyped
     * value; ArgumentException, rethrown undeclared as MusicLineMapper does, for an old line that
     * does not parse) and leaves this one as it was.
     */
    public final void load(app.json.JsonObject project) {
        app.json.JsonArray channelsJson = project.getArray("channels");
        // Null when "size" is absent; the size then comes from the longest line.
        Integer sizeValue = project.getInteger("size");
        int count = channelsJson.elements.size();
        // converted[i] stays null for a channel in the state format. The first pass must finish
        // before any line is built, because every line is sized to the final size.
        app.json.JsonObject[] converted = new app.json.JsonObject[count];
        int size = sizeValue == null ? 0 : sizeValue;
        for (int i = 0; i < count; i++) {
            app.json.JsonObject channelJson = channelObject(channelsJson, i);
            app.json.JsonArray lines = channelJson.getArray("lines");
            // Only the first element is checked, so an empty "lines" array counts as the state
            // format.
            if (!lines.elements.isEmpty() && lines.elements.get(0) instanceof String) {
                // The mapper gets the whole channels array and picks channel i itself.
                converted[i] = (app.json.JsonObject) new MusicLineMapper(channelsJson, 12, 0).g(i);
            }
            if (sizeValue == null) {
                // For example, old lines with 3 and 5 children, and no "size", give size 5.
                size = Math.max(size, lineLength(converted[i] != null ? converted[i].getArray("lines") : lines, converted[i] != null));
            }
        }
        // Second pass. Nothing in this project changes until replaceWith, so a throw anywhere
        // above leaves it as it was.
        ArrayList newChannels = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            app.json.JsonObject channelJson = channelObject(channelsJson, i);
            ArrayList lines = new ArrayList();
            if (converted[i] != null) {
                app.json.JsonArray lineNodes = converted[i].getArray("lines");
                app.json.JsonArray volumes = converted[i].getArrayOrNull("line_volumes");
                for (int j = 0; j < lineNodes.elements.size(); j++) {
                    app.json.JsonObject lineNode = lineNodes.getObject(j);
                    app.json.JsonArray beats = lineNode == null ? null : lineNode.getArrayOrNull("children");
                    // Every line gets exactly size beats: old beats past size are dropped, and
                    // missing ones become empty trees.
                    ArrayList trees = new ArrayList(size);
                    for (int beat = 0; beat < size; beat++) {
                        trees.add(beats != null && beat < beats.elements.size()
                            ? app.json.TreeJson.fromJson(beats.getObject(beat), new IndexMapper(27)) : new IndexTree());
                    }
                    TrackList line = new TrackList(trees);
                    // Missing or too few "line_volumes" leave that line's volume controller as it
                    // was built.
                    if (volumes != null && j < volumes.elements.size()) {
                        Object volume = volumes.elements.get(j);
                        if (!(volume instanceof app.json.JsonNumber)) {
                            throw new IllegalArgumentException("Expected JsonNumber at element " + j + " of \"line_volumes\"");
                        }
                        // The stored number is over 100, so 64 gives a volume of 0.64.
                        line.controllers.get(ControllerType.Volume).initialEvent =
                            new OpusVolumeEvent(((app.json.JsonNumber) volume).value / 100f, 1, a8.c_2.Instant);
                    }
                    lines.add(line);
                }
            } else {
                // State format: each line state is built against the project's size.
                app.json.JsonArray states = channelJson.getArray("lines");
                for (int j = 0; j < states.elements.size(); j++) {
                    app.json.JsonObject state = states.getObject(j);
                    if (state == null) {
                        throw new IllegalArgumentException("No line at element " + j);
                    }
                    // The factory is given size, so state lines share the project's length.
                    lines.add(TrackListFactory.fromState(state, size));
                }
            }
            // MIDI channel 9 is General MIDI's percussion channel.
            Channel channel = intOr(channelJson, "midi_channel") == 9
                ? new com.selsaren.pagan.structure.opusmanager.base.OpusPercussionChannel(lines, size) : new Channel(lines, size);
            // Controllers are loaded before the MIDI fields are set; a channel without
            // "controllers" keeps the ones Channel built.
            app.json.JsonObject controllers = channelJson.getObject("controllers");
            if (controllers != null) {
                TrackListFactory.loadControllers(channel.controllers, controllers);
            }
            channel.midiChannel = intOr(channelJson, "midi_channel");
            channel.midiBank = intOr(channelJson, "midi_bank");
            channel.midiProgram = intOr(channelJson, "midi_program");
            newChannels.add(channel);
        }
        // Built even when this is not a Timeline, but replaceWith only reads it for a Timeline.
        EventTypeMap projectControllers = new EventTypeMap(size, new ArrayList());
        app.json.JsonObject controllers = project.getObject("controllers");
        // A Song that is not a Timeline ignores the project's "controllers".
        if (controllers != null && this instanceof Timeline) {
            TrackListFactory.loadControllers(projectControllers, controllers);
        }
        // The only step that changes this project.
        replaceWith(newChannels, size, projectControllers);
    }

    /** A new project: one channel (MIDI channel, bank and program 0) of one line of 4 empty beats. */
    public final void newProject() {
        ArrayList lines = new ArrayList();
        // The line and its channel are both 4 beats, matching the size passed below.
        lines.add(new TrackList(4));
        ArrayList newChannels = new ArrayList();
        newChannels.add(new Channel(lines, 4));
        replaceWith(newChannels, 4, new EventTypeMap(4, new ArrayList()));
    }

    private void replaceWith(ArrayList newChannels, int size, EventTypeMap projectControllers) {
        // Emptied and refilled in place, since channels is final and also seen as tracks and
        // sequences.
        this.channels.clear();
        this.channels.addAll(newChannels);
        // Total lines over all channels: channels of 2 and 3 lines give 5.
        this.pageCount = 0;
        for (Object channel : newChannels) {
            this.pageCount += ((Channel) channel).lines.size();
        }
        this.size = size;
        this.beatCount = size;
        if (this instanceof Timeline) {
            EventTypeMap controllers = ((Timeline) this).controllers;
            // Entries are copied into the existing map, which is final, rather than replacing it.
            controllers.controllers.clear();
            controllers.controllers.putAll(projectControllers.controllers);
            // Set so the project's controllers span the new size.
            controllers.length = size;
        }
    }

    private static app.json.JsonObject channelObject(app.json.JsonArray channels, int index) {
        // A null from getObject becomes an IllegalArgumentException naming the index.
        app.json.JsonObject channel = channels.getObject(index);
        if (channel == null) {
            throw new IllegalArgumentException("No channel at element " + index);
        }
        return channel;
    }

    /** The beats lines need: an old line's beat count, or one past a line state's last beat. */
    private static int lineLength(app.json.JsonArray lines, boolean old) {
        // Lines that are not objects or have no beats add nothing, so empty input gives 0.
        int length = 0;
        for (int j = 0; j < lines.elements.size(); j++) {
            app.json.JsonObject line = lines.getObject(j);
            if (line == null) {
                continue;
            }
            // Old lines count "children"; a line state's "beats" entries each start with their
            // beat index.
            app.json.JsonArray beats = old ? line.getArrayOrNull("children") : line.getArrayOrNull("beats");
            if (beats == null) {
                continue;
            }
            if (old) {
                length = Math.max(length, beats.elements.size());
            } else {
                for (Object entry : beats.elements) {
                    if (entry instanceof app.json.JsonArray && !((app.json.JsonArray) entry).elements.isEmpty()
                        && ((app.json.JsonArray) entry).elements.get(0) instanceof app.json.JsonNumber) {
                        // One past the highest index, so entries at beats 0 and 7 give 8. Entries
                        // that are not arrays starting with a number are skipped.
                        length = Math.max(length, ((app.json.JsonNumber) ((app.json.JsonArray) entry).elements.get(0)).value + 1);
                    }
                }
            }
        }
        return length;
    }

    /**
     * A missing key gives 0, so a channel without "midi_channel" is MIDI channel 0, not
     * percussion.
     */
    private static int intOr(app.json.JsonObject json, String key) {
        Integer value = json.getInteger(key);
        return value == null ? 0 : value;
    }
}
