package app.json;

import java.util.LinkedHashMap;
import java.util.Map;

import o8.g_2;

/**
 * A JSON object keeping its keys in insertion order. Values are JSON values as in JsonArray; a key
 * may hold null.
 */
public final class JsonObject {
    public final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

    /**
     * Each pair is (key, value); a later pair with the same key replaces an earlier one.
     */
    public JsonObject(g_2[] pairs) {
        for (g_2 pair : pairs) {
            this.entries.put((String) pair.i, pair.j);
        }
    }

    /**
     * The value at key, null when the key is missing or holds null.
     */
    public Object getValue(String key) {
        return this.entries.get(key);
    }

    /**
     * Throws IllegalArgumentException when the key is missing, null or not an array.
     */
    public JsonArray getArray(String key) {
        JsonArray array = getArrayOrNull(key);
        if (array == null) {
            throw new IllegalArgumentException("No array at key \"" + key + "\"");
        }
        return array;
    }

    /**
     * Null when the key is missing or null; throws IllegalArgumentException for another type.
     */
    public JsonArray getArrayOrNull(String key) {
        return cast(this.entries.get(key), JsonArray.class, "key \"" + key + "\"");
    }

    /**
     * Null when the key is missing or null; throws IllegalArgumentException for another type.
     */
    public JsonObject getObject(String key) {
        return cast(this.entries.get(key), JsonObject.class, "key \"" + key + "\"");
    }

    /**
     * Null when the key is missing or null; throws IllegalArgumentException for another type.
     */
    public Integer getInteger(String key) {
        JsonNumber number = cast(this.entries.get(key), JsonNumber.class, "key \"" + key + "\"");
        return number == null ? null : number.value;
    }

    static <T> T cast(Object value, Class<T> type, String where) {
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        throw new IllegalArgumentException("Expected " + type.getSimpleName() + " at " + where + ", found " + value.getClass().getSimpleName());
    }

    static void appendValue(StringBuilder out, Object value) {
        if (value instanceof String) {
            out.append('"');
            for (char c : ((String) value).toCharArray()) {
                if (c == '"' || c == '\\') {
                    out.append('\\').append(c);
                } else if (c < 0x20) {
                    out.append(String.format("\\u%04x", (int) c));
                } else {
                    out.append(c);
                }
            }
            out.append('"');
        } else {
            out.append(value);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonObject && ((JsonObject) other).entries.equals(this.entries);
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        boolean first = true;
        for (Map.Entry<String, Object> entry : this.entries.entrySet()) {
            if (!first) {
                out.append(',');
            }
            first = false;
            appendValue(out, entry.getKey());
            out.append(':');
            appendValue(out, entry.getValue());
        }
        return out.append('}').toString();
    }
}
