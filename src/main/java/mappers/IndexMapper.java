package mappers;

import app.json.TreeJson;
import app.tree.IndexTree;
import json.EventJson;
import json.JsonObject;
import json.Snapshottable;

/**
 * Maps a tree or an event; kind picks how. Kind 25 gives a tree's JSON (TreeJson's shape, null for
 * an empty tree), each event as kind 26 gives it: its JSON (json.EventJson; the snapshot of another
 * Snapshottable event, else its duration). Kind 27 reads an event back from that JSON; kind 24
 * copies an event (a tree's leaves, TrackList.copyBeats).
 */
public final class IndexMapper implements c9.Function1 {
    public final int kind;

    public IndexMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 25: {
                // Each event in the tree goes through kind 26. TreeJson's null for an empty tree
                // is passed on as null.
                app.json.JsonObject json = TreeJson.toJson((IndexTree) value, new IndexMapper(26));
                // Rewraps the JSON as this package's JsonObject, which shares its values.
                return json == null ? null : new JsonObject(json);
            }
            case 26: {
                // A Snapshottable event gives its own snapshot; EventJson writes every other
                // event.
                if (value instanceof Snapshottable) {
                    return ((Snapshottable) value).snapshot();
                }
                return EventJson.toJson((app.sequence.Event) value);
            }
            case 24:
                return ((app.tree.Copyable) value).copy();
            case 27:
                // Reads JSON in EventJson's shape. A value that is not an app.json.JsonObject
                // throws ClassCastException.
                return EventJson.fromJson((app.json.JsonObject) value);
            default:
                throw new IllegalStateException("No case " + this.kind);
        }
    }
}
