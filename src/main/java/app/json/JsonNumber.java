package app.json;

/**
 * A whole JSON number, as notes and MIDI fields are (json.JsonInteger, which holds the value, under
 * the name the app's model uses).
 */
public class JsonNumber extends json.JsonInteger {
    public JsonNumber(int value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        // Never equal to a JsonDecimal, so 2 and 2.0 differ.
        return other instanceof JsonNumber && ((JsonNumber) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}
