package payload;

import java.util.LinkedHashMap;

import o8.Pair;

/**
 * A JSON object made of (key, value) pairs, keys kept in the order given.
 */
public final class Payload {
    public final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

    /** Each pair is (key, value); a later pair with the same key replaces an earlier one. */
    public Payload(Pair[] pairs) {
        for (Pair pair : pairs) {
            this.entries.put((String) pair.first, pair.second);
        }
    }
}
