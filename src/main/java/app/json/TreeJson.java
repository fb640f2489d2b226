package app.json;

import app.tree.IndexTree;

import o8.g_2;

/**
 * A tree of events as JSON, in the shape the old-project reader walks back: each node is an object
 * whose "event" holds its value's JSON (null when it has none) and whose "children" holds one entry
 * per slot (null for a leaf). A slot that is missing or holds an empty leaf is JSON null, and so is
 * an empty tree as a whole.
 */
public final class TreeJson {
    private TreeJson() {
    }

    /**
     * eventToJson turns a node's value into the JSON that goes under "event". The tree is only read:
     * missing slots are not created.
     */
    public static JsonObject toJson(IndexTree tree, c9.c_2 eventToJson) {
        // A missing tree and an empty leaf both give null, which fromJson reads back as an empty
        // tree.
        if (tree == null || (tree.isLeaf() && !tree.hasValue())) {
            return null;
        }
        // A node with a value is written as a leaf; its children are not written.
        if (tree.hasValue()) {
            return new JsonObject(new g_2[]{
                new g_2("event", eventToJson.g(tree.value)),
                new g_2("children", null)
            });
        }
        // One entry per slot, so an empty slot keeps its place as null.
        int arity = tree.getArity();
        Object[] children = new Object[arity];
        for (int i = 0; i < arity; i++) {
            children[i] = toJson((IndexTree) tree.children.get(i), eventToJson);
        }
        return new JsonObject(new g_2[]{
            new g_2("event", null),
            new g_2("children", new JsonArray(children))
        });
    }

    /**
     * The tree of json (toJson's shape), eventFromJson turning each "event" back into a value. Null
     * is an empty tree; a null child leaves its slot empty. A value of the wrong type throws
     * IllegalArgumentException.
     */
    public static IndexTree fromJson(JsonObject json, c9.c_2 eventFromJson) {
        IndexTree tree = new IndexTree();
        if (json == null) {
            return tree;
        }
        // An event makes the node a leaf, whatever "children" holds; an event that is not an
        // object throws.
        JsonObject event = json.getObject("event");
        if (event != null) {
            tree.setValue(eventFromJson.g(event));
            return tree;
        }
        JsonArray children = json.getArrayOrNull("children");
        if (children == null) {
            return tree;
        }
        int arity = children.elements.size();
        // Sized to the JSON array, so [null, {...}] gives two slots with the first left empty.
        tree.resize(arity, false);
        for (int i = 0; i < arity; i++) {
            // A child that is not an object or null throws IllegalArgumentException.
            JsonObject child = children.getObject(i);
            if (child != null) {
                tree.setChild(i, fromJson(child, eventFromJson));
            }
        }
        return tree;
    }
}
