package payload;

import app.json.JsonObject;

import o8.Pair;

/**
 * A JSON object made of (key, value) pairs, keys kept in the order given: app.json.JsonObject under
 * the name the palettes use.
 */
public final class Payload extends JsonObject {
    /**
     * Keys keep the order of the pairs array.
     */
    public Payload(Pair[] pairs) {
        super(pairs);
    }
}
