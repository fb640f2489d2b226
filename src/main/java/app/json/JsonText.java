/*
 * Turns JSON text into the app's JSON value classes and back, always through org.json's own types.
 * parse tokenizes one value, demands that it be an object with only whitespace after it, then
 * fromOrg converts it recursively; print converts recursively with toOrg and lets org.json write
 * the text. Each public method catches org.json's checked JSONException and rethrows it unchanged
 * through sneakyThrow, so callers declare nothing.
 */
package app.json;

import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * JSON values as text and back, through the platform's org.json. A whole number is a JsonNumber, a
 * number with a fraction (or past an int) a JsonDecimal.
 */
public final class JsonText {
    private JsonText() {
    }

    /**
     * The object that text holds; text that is not one JSON object throws org.json's JSONException
     * (rethrown undeclared, as the model's code rethrows its checked exceptions).
     */
    public static JsonObject parse(String text) {
        try {
            return parseObject(text);
        } catch (JSONException thrown) {
            // sneakyThrow never returns, so the throw only lets this method end without a return
            // value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * object as compact JSON text, its keys in order; a number that is not finite throws
     * JSONException (rethrown undeclared).
     */
    public static String print(JsonObject object) {
        try {
            return toOrg(object).toString();
        } catch (JSONException thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static JsonObject parseObject(String text) throws JSONException {
        JSONTokener tokener = new JSONTokener(text);
        // nextValue reads just the first value, so the loop below must check the rest: "{} x"
        // fails, while "{}" followed by spaces or newlines passes.
        Object value = tokener.nextValue();
        // Text such as "[1]" or "3" parses as a value but is not an object, so it is refused here.
        if (!(value instanceof JSONObject)) {
            throw new JSONException("Expected a JSON object, found " + value);
        }
        while (tokener.more()) {
            if (!Character.isWhitespace(tokener.next())) {
                throw tokener.syntaxError("Text after the JSON object");
            }
        }
        return (JsonObject) fromOrg(value);
    }

    private static Object fromOrg(Object value) throws JSONException {
        // Both a Java null and org.json's NULL marker become a plain null.
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            json.JsonObject result = new json.JsonObject();
            // Keys are taken in the order JSONObject.keys yields them, each value converted
            // recursively.
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                result.put(key, fromOrg(object.get(key)));
            }
            return result;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            Object[] items = new Object[array.length()];
            for (int i = 0; i < items.length; i++) {
                items[i] = fromOrg(array.get(i));
            }
            return new json.JsonArray(items);
        }
        if (value instanceof Boolean) {
            return new JsonBoolean((Boolean) value);
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return new JsonNumber(((Number) value).intValue());
        }
        // A Long becomes a whole number only when narrowing to int loses nothing: 5L gives
        // JsonNumber 5, 3000000000L falls through and gives JsonDecimal 3.0E9.
        if (value instanceof Long && (Long) value == ((Long) value).intValue()) {
            return new JsonNumber(((Long) value).intValue());
        }
        // Any other Number, such as a Double 2.5, goes through doubleValue, which can round very
        // large or very precise values.
        if (value instanceof Number) {
            return new JsonDecimal(((Number) value).doubleValue());
        }
        if (value instanceof String) {
            return value;
        }
        throw new JSONException("No JSON value for " + value.getClass().getName());
    }

    private static Object toOrg(Object value) throws JSONException {
        if (value == null) {
            // JSONObject.put drops a key whose value is a Java null, so the NULL marker keeps the
            // key in the text as null.
            return JSONObject.NULL;
        }
        if (value instanceof JsonObject) {
            JSONObject result = new JSONObject();
            for (java.util.Map.Entry<String, Object> entry : ((JsonObject) value).entries.entrySet()) {
                result.put(entry.getKey(), toOrg(entry.getValue()));
            }
            return result;
        }
        if (value instanceof JsonArray) {
            JSONArray result = new JSONArray();
            for (Object item : ((JsonArray) value).elements) {
                result.put(toOrg(item));
            }
            return result;
        }
        if (value instanceof JsonBoolean) {
            return ((JsonBoolean) value).value;
        }
        if (value instanceof JsonNumber) {
            return ((JsonNumber) value).value;
        }
        if (value instanceof JsonDecimal) {
            double number = ((JsonDecimal) value).value;
            // JSON text has no NaN or infinity, so these are refused before org.json would write
            // them.
            if (Double.isNaN(number) || Double.isInfinite(number)) {
                throw new JSONException("Forbidden numeric value: " + number);
            }
            return number;
        }
        if (value instanceof String) {
            return value;
        }
        throw new JSONException("No JSON text for " + value.getClass().getName());
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
