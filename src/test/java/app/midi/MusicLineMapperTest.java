package app.midi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.json.JsonArray;
import app.json.JsonBoolean;
import app.json.JsonNumber;
import app.json.JsonObject;
import app.settings.ArgumentException;

import o8.g_2;

import org.junit.Test;

public class MusicLineMapperTest {
    private static JsonObject obj(Object... keysAndValues) {
        // With an odd count, the last key has no value and is dropped by the halving.
        g_2[] pairs = new g_2[keysAndValues.length / 2];
        for (int i = 0; i < pairs.length; i++) {
            pairs[i] = new g_2(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return new JsonObject(pairs);
    }

    private static JsonArray arr(Object... items) {
        return new JsonArray(items);
    }

    /** A node holding a note: its "event" has "note" and "relative", and it has no children. */
    private static JsonObject note(int note, boolean relative) {
        // A null "children" marks a node with no children.
        return obj("event", obj("note", new JsonNumber(note), "relative", new JsonBoolean(relative)), "children", null);
    }

    /** A node without event; a null child is an empty slot. */
    private static JsonObject node(Object... children) {
        return obj("event", null, "children", arr(children));
    }

    private static JsonObject channel(int midiChannel, Object... lines) {
        return obj("lines", arr(lines), "midi_channel", new JsonNumber(midiChannel), "midi_bank", new JsonNumber(0),
            "midi_program", new JsonNumber(midiChannel + 1), "line_volumes", arr(new JsonNumber(96)));
    }

    @Test
    public void anOldProjectsChannelsBecomeNoteTrees() {
        JsonArray channels = arr(
            channel(0, "3_0 |+2|[34, 41]"),
            channel(1, "1|2|[3,4]", "^1|v1|-3"));

        // The loader maps each channel by its index, as JsonArray's generator does.
        JsonArray converted = new JsonArray(2, new MusicLineMapper(channels, 12, 0));

        // Radix 12: an absolute note is two digits, the first times 12 plus the second ("30" is 36);
        // a relative note is a sign and one digit, '^' and 'v' counting octaves of 12. Spaces and
        // underscores are dropped; each '|' piece is one beat, a bracket a group, a comma a new slot.
        JsonObject first = (JsonObject) converted.elements.get(0);
        // "3_0" becomes "30": 3 * 12 + 0 = 36. "+2" is relative 2. "34" is 3 * 12 + 4 = 40, and
        // "41" is 49.
        assertEquals(arr(node(note(36, false), note(2, true), node(note(40, false), note(49, false)))),
            first.getArray("lines"));
        // The MIDI fields come over unchanged.
        assertEquals(new JsonNumber(0), first.getValue("midi_channel"));
        assertEquals(new JsonNumber(1), first.getValue("midi_program"));
        assertEquals(arr(new JsonNumber(96)), first.getValue("line_volumes"));

        // A single digit is still pending at the end of its piece and is dropped, leaving an empty
        // beat; in "[3,4]" the comma only opens a second slot, so "3" and "4" make one note, 40,
        // in that last slot.
        JsonObject second = (JsonObject) converted.elements.get(1);
        // "1" and "2" stay pending and are dropped, leaving empty slots. "^1" is +12, "v1" is -12,
        // and "-3" is relative -3.
        assertEquals(arr(
                node(null, null, node(null, note(40, false))),
                node(note(12, true), note(-12, true), note(-3, true))),
            second.getArray("lines"));
    }

    @Test
    public void anUnclosedGroupIsReportedAtTheEndOfItsPiece() {
        // The error names the piece after the first '|', "[34,41", and position 6 is that piece's
        // length.
        ArgumentException error = parseError("30|[34,41");
        assertEquals(']', error.expected);
        assertEquals(6, error.position);
        assertEquals("[34,41", error.line);
    }

    @Test
    public void twoGroupsWithoutACommaAreReportedWhereTheSecondOpens() {
        ArgumentException error = parseError("[34][41]");
        assertEquals(',', error.expected);
        // Position 4 is the index of the second '['.
        assertEquals(4, error.position);
    }

    private static ArgumentException parseError(String line) {
        try {
            // The single line is the whole array, and g(0) converts its first element.
            new MusicLineMapper(arr(line), 12, 1).g(0);
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ArgumentException);
            return (ArgumentException) e;
        }
        // fail throws. The return is there only for Java's definite-return rule.
        fail("no error for " + line);
        return null;
    }

    @Test
    public void theNoteLookupSearchesTheConvertedTreeBreadthFirst() {
        // Radix 9: "11" is 10, "14" is 13. The first beat is empty, the second holds notes two
        // levels down, the third one level down, so breadth first finds 13 before 10.
        Object tree = new MusicLineMapper(arr("|[[11,12],13]|14"), 9, 1).g(0);

        // Here the radix comes first and the array holds the converted tree. The lookup returns
        // the first note found.
        assertEquals(new JsonNumber(13), new MusicLineMapper(9, arr(tree)).g(0));
    }
}
