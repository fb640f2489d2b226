package json;

import app.json.JsonBoolean;
import app.json.JsonDecimal;
import app.json.JsonNumber;

/**
 * app.json.JsonObject under the name the lines and controllers use, built by putting entries one by
 * one.
 */
public class JsonObject extends app.json.JsonObject {
    public JsonObject() {
        // Starts with no entries; put, putBoolean and putInt fill it afterwards.
        super(new o8.Pair[0]);
    }

    /** Copies the entries of object; its values are shared. */
    public JsonObject(app.json.JsonObject object) {
        super(new o8.Pair[0]);
        // Values are copied by reference, so a nested array or object is the same instance in
        // both.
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

    /** The array at key, under this package's name (its elements are shared); throws as before. */
    @Override
    public JsonArray getArray(String key) {
        // Wraps the parent's array in this package's JsonArray; a missing or wrongly typed key
        // fails exactly as the parent's getArray does.
        return JsonArray.of(super.getArray(key));
    }

    /** Null when the key is missing or null; throws IllegalArgumentException for another type. */
    public final JsonArray optArray(String key) {
        return JsonArray.of(getArrayOrNull(key));
    }

    /** The value at key, null when the key is missing or holds null. */
    public final Object get(String key) {
        return getValue(key);
    }

    /** Throws IllegalArgumentException when the key is missing, null or not a whole number. */
    public final int getInt(String key) {
        // getInteger gives null both for a missing key and for a key holding null.
        Integer value = getInteger(key);
        if (value == null) {
            // Both cases become one exception that names the key.
            throw new IllegalArgumentException("No integer at key \"" + key + "\"");
        }
        return value;
    }

    /** Null when the key is missing or null; throws IllegalArgumentException for another type. */
    public final Integer optInt(String key) {
        return getInteger(key);
    }

    /** Throws IllegalArgumentException when the key is missing, null or not a number. */
    public final float getFloat(String key) {
        // The key goes into the message, so a failure says which entry held the bad value.
        return toFloat(getValue(key), "key \"" + key + "\"");
    }

    /**
     * A whole or decimal number as a float; null when the key is missing or null; throws
     * IllegalArgumentException for another type.
     */
    public final Float optFloat(String key) {
        Object value = getValue(key);
        // A null value returns null here, so only a present value that is not a number reaches
        // toFloat's exception.
        return value == null ? null : toFloat(value, "key \"" + key + "\"");
    }

    /** Null when the key is missing or null; throws IllegalArgumentException for another type. */
    public final String optString(String key) {
        Object value = getValue(key);
        // Casting null to String gives null, so a missing key and a null key both return null.
        if (value == null || value instanceof String) {
            return (String) value;
        }
        throw new IllegalArgumentException("Expected String at key \"" + key + "\", found " + value.getClass().getSimpleName());
    }

    /**
     * where is only used in the error message, for example key "rate".
     */
    static float toFloat(Object value, String where) {
        if (value instanceof JsonDecimal) {
            return (float) ((JsonDecimal) value).value;
        }
        if (value instanceof JsonNumber) {
            // The whole number is widened to float, which rounds magnitudes above 2^24
            // (16,777,216).
            return ((JsonNumber) value).value;
        }
        // Only getFloat passes null here; the message then says "null" rather than failing on
        // getClass.
        throw new IllegalArgumentException("Expected a number at " + where + ", found " + (value == null ? "null" : value.getClass().getSimpleName()));
    }
}
