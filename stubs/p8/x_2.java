// Stand-in for p8.x_2, a minified class of merged statics; q0 is the app's tree-to-JSON conversion (app.json.TreeJson).
package p8;

import app.json.JsonObject;
import app.json.TreeJson;
import app.tree.IndexTree;

public final class x_2 {
    private x_2() {
    }

    /** The tree as JSON; eventToJson gives each value's JSON. */
    public static JsonObject q0(IndexTree tree, c9.c_2 eventToJson) {
        return TreeJson.toJson(tree, eventToJson);
    }
}
