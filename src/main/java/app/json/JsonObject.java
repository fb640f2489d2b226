package app.json;

import java.util.LinkedHashMap;

import o8.Pair;

/**
 * A JSON object keeping its keys in insertion order. Values are JSON values as in JsonArray; a key
 * may hold null.
 */
public class JsonObject {
    public final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

    /**
     * Each pair is (key, value); a later pair with the same key replaces an earlier one.
     */
    public JsonObject(Pair[] pairs) {
        // Each key must be a String; another type throws ClassCastException.
        for (Pair pair : pairs) {
            // A repeated key keeps its first position but takes the later value.
            this.entries.put((String) pair.first, pair.second);
        }
    }

    /**
     * The value at key, null when the key is missing or holds null.
     */
    public Object getValue(String key) {
        // Can't tell a missing key from one holding null; entries.containsKey can.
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
        // Unboxed into an Integer, or null when there is no number.
        return number == null ? null : number.value;
    }

    static <T> T cast(Object value, Class<T> type, String where) {
        // Null passes through, so every getter gives null for a missing key.
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        // A message reads, for example, Expected JsonArray at key "notes", found String.
        throw new IllegalArgumentException("Expected " + type.getSimpleName() + " at " + where + ", found " + value.getClass().getSimpleName());
    }

    @Override
    public boolean equals(Object other) {
        // Compares keys and values, not their order: LinkedHashMap equality is Map equality.
        return other instanceof JsonObject && ((JsonObject) other).entries.equals(this.entries);
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }
}
