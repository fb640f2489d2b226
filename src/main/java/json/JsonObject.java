package json;

import app.json.JsonBoolean;
import app.json.JsonNumber;

/**
 * app.json.JsonObject under the name the lines and controllers use, built by putting entries one by
 * one.
 */
public class JsonObject extends app.json.JsonObject {
    public JsonObject() {
        super(new o8.Pair[0]);
    }

    /** Copies the entries of object; its values are shared. */
    public JsonObject(app.json.JsonObject object) {
        super(new o8.Pair[0]);
        this.entries.putAll(object.entries);
    }

    /** Puts value (a JSON value, or null) under key, in place of what key held. */
    public final void put(String key, Object value) {
        this.entries.put(key, value);
    }

    public final void putBoolean(String key, boolean value) {
        this.entries.put(key, new JsonBoolean(value));
    }

    public final void putInt(String key, int value) {
        this.entries.put(key, new JsonNumber(value));
    }
}
