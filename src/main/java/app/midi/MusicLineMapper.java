/*
 * Converts entries of a JSON array, addressed by integer index, into new JSON values, with the
 * branch chosen by kind. Kind 0 builds a channel object whose lines array is fed by a kind 1
 * mapper over that channel's lines, and it copies four midi fields. Kind 1 splits one line string
 * on "|", parses each segment's characters into an IndexTree of note objects, then hands the whole
 * tree to p8.x_2.q0. Other kinds search a nested event tree for its first note number, but only
 * when base is 9.
 */
package app.midi;

import app.json.JsonArray;
import app.json.JsonBoolean;
import app.json.JsonNumber;
import app.json.JsonObject;
import app.notation.NoteSymbols;
import app.settings.ArgumentException;
import app.tree.IndexTree;

import d9.k_2;

import java.util.ArrayList;
import java.util.List;

import o8.g_2;

import app.ui.compat.m_2;

/* Builds JSON from the source array: kind 0 maps a channel, kind 1 parses line strings into note trees, any other kind looks up the first note. */
public final class MusicLineMapper implements c9.c_2 {

    public final int kind;
    /**
     * Radix handed to i5.d_2.Y for each character, and the multiplier that combines two digits or
     * scales the '^' and 'v' modifiers.
     */
    public final int base;
    public final JsonArray source;

    public MusicLineMapper(JsonArray arr, int base, int kind) {
        this.kind = kind;
        this.base = base;
        this.source = arr;
    }

    /**
     * Fixes kind at 2, which selects the default branch of g.
     */
    public MusicLineMapper(int base, JsonArray obj) {
        this(obj, base, 2);
    }

    @Override
    public final Object g(Object obj) {
        try {
            int index;
            switch (this.kind) {
                case 0: {
                    // obj must be an Integer index; any other type fails the cast and leaves
                    // through the catch below.
                    index = (Integer) obj;
                    int base = this.base;
                    JsonArray arr = this.source;
                    List<Character> note_symbols = NoteSymbols.INSTANCE;
                    JsonObject obj2 = arr.getObject(index);

                    JsonArray content_lines = obj2.getArray("lines");
                    int size = content_lines.elements.size();
                    // Sized to the line count and given a kind 1 mapper over this channel's lines
                    // array with the same base, so the lines are parsed by the branch below.
                    JsonArray lines = new JsonArray(size, new MusicLineMapper(content_lines, base, 1));
                    g_2[] pair = new g_2[5];
                    pair[0] = new g_2("lines", lines);
                    pair[1] = new g_2("midi_channel", obj2.getValue("midi_channel"));
                    pair[2] = new g_2("midi_bank", obj2.getValue("midi_bank"));
                    pair[3] = new g_2("midi_program", obj2.getValue("midi_program"));
                    pair[4] = new g_2("line_volumes", obj2.getValue("line_volumes"));
                    return new JsonObject(pair);
                }
                case 1: {
                    index = (Integer) obj;
                    int base = this.base;
                    String[] string_arr = new String[]{"|"};
                    // Each "|"-delimited segment of the line becomes one child slot of tree at the
                    // same position.
                    List<String> line = l9.d_2.v0(this.source.getString(index), string_arr);
                    IndexTree tree = new IndexTree();
                    tree.resize(line.size(), false);

                    int iterator2 = 0;
                    for (Object item : line) {
                        int index3 = iterator2++;
                        if (index3 < 0) {
                            i7.f_2.f0();
                            throw null;
                        }
                        k_2.g(item, "input_string");
                        // The segment goes through z0, then through l0 calls that pair " ", "\n",
                        // "\t" and "_" each with an empty string, before parsing.
                        String str = l9.d_2.z0((String) item).toString();
                        str = l9.k_2.l0(str, " ", "");
                        str = l9.k_2.l0(str, "\n", "");
                        str = l9.k_2.l0(str, "\t", "");
                        String string_line = str;
                        string_line = l9.k_2.l0(string_line, "_", "");

                        // r is the root for this segment. parents works as a stack whose bottom is
                        // r: '[' pushes a child and ']' pops. The node being filled is read from
                        // it with m_2.w0, and openBrackets records the position of each '[' in
                        // step with the pushes.
                        IndexTree r = new IndexTree();
                        List<IndexTree> parents = i7.f_2.a0(new IndexTree[]{r});
                        List<Integer> openBrackets = new ArrayList<>();

                        Character modifier = null;
                        Integer digit = null;

                        int length = string_line.length();
                        for (int i = 0; i < length; i++) {
                            char c = string_line.charAt(i);
                            if (c == ']') { /* Close bracket */
                                parents.remove(parents.size() - 1);
                                openBrackets.remove(openBrackets.size() - 1);
                            }
                            // A comma adds a sibling slot: a leaf becomes two slots with the first
                            // left empty, while a node with children gains one more. For "1,2" the
                            // first note gives the node arity 1, the comma raises it to 2, and the
                            // next note fills slot 1.
                            if (c == ',') {
                                if (((IndexTree) m_2.w0(parents)).isLeaf()) {
                                    ((IndexTree) m_2.w0(parents)).resize(2, false);
                                } else {
                                    ((IndexTree) m_2.w0(parents)).resize(((IndexTree) m_2.w0(parents)).getArity() + 1, true);
                                }
                            }
                            // An opening bracket descends into the last slot of the current node,
                            // creating that slot first if the node is a leaf.
                            if (c == '[') { /* Open bracket */
                                IndexTree curr = (IndexTree) m_2.w0(parents);
                                if (curr.isLeaf())
                                    curr.resize(1, false);
                                int lastIndex = curr.getArity() - 1;
                                IndexTree child = curr.getChild(lastIndex);

                                // A last slot that already holds children but no value means a
                                // group follows another group without a comma, as in "[1][2]",
                                // which raises ArgumentException naming ','.
                                if (!child.isLeaf() && !child.hasValue())
                                    throw new ArgumentException(',', i, string_line);

                                parents.add(child);
                                openBrackets.add(i);
                            } else if (modifier != null) {
                                int offset = 0;
                                // '+' and '-' give plus or minus the digit value, and '^' and 'v'
                                // scale it by base, so with base 12 and a digit value of 3, '^'
                                // stores 36. '~' writes nothing, and any other modifier character
                                // writes offset 0.
                                switch (modifier) {
                                    case '~':
                                        break;
                                    case '+':
                                        offset = i5.d_2.Y(c, base);
                                        break;
                                    case '-':
                                        offset = -i5.d_2.Y(c, base);
                                        break;
                                    case '^':
                                        offset = base * i5.d_2.Y(c, base);
                                        break;
                                    case 'v':
                                        offset = -base * i5.d_2.Y(c, base);
                                        break;
                                }
                                if (((IndexTree) m_2.w0(parents)).isLeaf())
                                    ((IndexTree) m_2.w0(parents)).resize(1, false);
                                IndexTree curr = ((IndexTree) m_2.w0(parents)).getChild(((IndexTree) m_2.w0(parents)).getArity() - 1);
                                if (modifier != '~') {
                                    g_2[] list;
                                    list = new g_2[2];
                                    list[0] = new g_2("note", new JsonNumber(offset));
                                    list[1] = new g_2("relative", new JsonBoolean(true));
                                    curr.setValue(new JsonObject(list));
                                }
                                modifier = null;
                            } else if (NoteSymbols.INSTANCE.contains(c)) {
                                modifier = c;
                            } else if (NoteSymbols.separators.contains(c)) {
                                continue;
                            } else {
                                // An absolute note takes two characters: the first is held in
                                // digit, and the second completes digit * base + value. With base
                                // 12 and digit values 4 and 7 the note is 55, written with
                                // relative false. Two notes with no comma between them land in the
                                // same slot, the later replacing the earlier, and a single
                                // leftover digit at the end of the segment is never written.
                                if (digit == null)
                                    digit = i5.d_2.Y(c, base);
                                else {
                                    int offset = digit * base;
                                    offset += i5.d_2.Y(c, base);
                                    if (((IndexTree) m_2.w0(parents)).isLeaf())
                                        ((IndexTree) m_2.w0(parents)).resize(1, false);
                                    IndexTree curr = ((IndexTree) m_2.w0(parents)).getChild(((IndexTree) m_2.w0(parents)).getArity() - 1);
                                    g_2[] list;
                                    list = new g_2[2];
                                    list[0] = new g_2("note", new JsonNumber(offset));
                                    list[1] = new g_2("relative", new JsonBoolean(false));
                                    curr.setValue(new JsonObject(list));
                                    digit = null;
                                }
                            }
                        }

                        // A '[' still open at the end leaves parents deeper than the root,
                        // reported as a missing ']' at position length.
                        if (parents.size() > 1)
                            throw new ArgumentException(']', length, string_line);
                        // The segment's root is simplified before being placed in the slot
                        // matching its segment index.
                        r.simplify();
                        tree.setChild(index3, r);
                    }

                    // The filled tree and a u.j1_2 built with 19 are passed to p8.x_2.q0, whose
                    // result is the branch's value.
                    Object out = p8.x_2.q0(tree, new u.j1_2(19));
                    return out;
                }
                default: {
                    index = (Integer) obj;
                    // Only base 9 searches; every other base returns null.
                    if (this.base == 9) {
                        List<JsonObject> items = i7.f_2.a0(new JsonObject[]{this.source.getObject(index)});
                        Integer midiNote = null;
                        // Breadth-first walk: nodes are taken from the front of items and their
                        // children appended to the back, so the shallowest node whose event has an
                        // integer note wins. A missing children array counts as empty, and null
                        // children are skipped.
                        while (!items.isEmpty()) {
                            JsonObject curr = items.remove(0);
                            JsonObject event = curr.getObject("event");
                            if (event != null)
                                midiNote = event.getInteger("note");

                            if (midiNote == null) {
                                JsonArray children_node = curr.getArrayOrNull("children");
                                if (children_node == null)
                                    children_node = new JsonArray(new Object[0]);
                                for (Object c : children_node.elements) {
                                    if (c != null) {
                                        items.add((JsonObject) c);
                                    }
                                }
                            } else break;
                        }
                        if (midiNote != null) {
                            return new JsonNumber(midiNote);
                        }
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from the branches, including ArgumentException and failed casts,
            // leaves through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /* Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
