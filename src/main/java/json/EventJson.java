/*
 * Turns tree node events into JSON objects and back. toJson writes a note without a "type" key and
 * each listed effect event with one, and fromJson uses that key to choose between a Note and the
 * effect constructors. Effect events share "duration" and "transition", which toJson writes last
 * and fromJson reads first. Both directions throw IllegalArgumentException where a type or key
 * cannot be handled, so a bad node stops the read instead of giving a partial event.
 */
package json;

import a8.c_2;
import app.json.JsonBoolean;
import app.json.JsonDecimal;
import app.json.JsonNumber;
import app.note.Note;
import app.sequence.Event;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.DelayEvent;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.EffectEvent;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.HighPassEvent;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.LowPassEvent;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusPanEvent;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusTempoEvent;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusVelocityEvent;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusVolumeEvent;
import events.SlideType;

/**
 * An event as the JSON under a tree node's "event", and back. A note is {"note", "relative",
 * "duration"} (the old line format's note, with its duration); an effect event is {"type" (its
 * controller type's name), its fields, "duration", "transition"}: Volume, Pan, Tempo and Velocity
 * "value" (Velocity also "slide": null or {"type", "amount"}), LowPass and HighPass "filter_cutoff",
 * Delay "numerator", "denominator", "echo", "fade".
 */
public final class EventJson {
    private EventJson() {
    }

    /**
     * Builds a json.JsonObject from event; fromJson reads the app.json.JsonObject form back.
     */
    public static JsonObject toJson(Event event) {
        JsonObject json = new JsonObject();
        // A note returns early with only its three keys, so it carries no "type" and reads back as
        // a note.
        if (event instanceof Note) {
            Note note = (Note) event;
            json.putInt("note", note.note);
            json.putBoolean("relative", note.relative);
            json.putInt("duration", note.getDuration());
            return json;
        }
        // Events that are neither notes nor effects give their own snapshot when Snapshottable,
        // and otherwise an object holding only "duration".
        if (!(event instanceof EffectEvent)) {
            if (event instanceof Snapshottable) {
                return ((Snapshottable) event).snapshot();
            }
            json.putInt("duration", event.getDuration());
            return json;
        }
        // Each effect branch writes "type" as the name fromJson's switch expects, plus that type's
        // own fields.
        if (event instanceof OpusVolumeEvent) {
            json.put("type", "Volume");
            json.put("value", new JsonDecimal(((OpusVolumeEvent) event).getValue()));
        } else if (event instanceof OpusPanEvent) {
            json.put("type", "Pan");
            json.put("value", new JsonDecimal(((OpusPanEvent) event).getValue()));
        } else if (event instanceof OpusTempoEvent) {
            json.put("type", "Tempo");
            json.put("value", new JsonDecimal(((OpusTempoEvent) event).getValue()));
        } else if (event instanceof OpusVelocityEvent) {
            OpusVelocityEvent velocity = (OpusVelocityEvent) event;
            json.put("type", "Velocity");
            json.put("value", new JsonDecimal(velocity.getValue()));
            // A velocity without a slide still gets a "slide" key, set to null.
            kotlin.Pair slide = velocity.getSlide();
            JsonObject slideJson = null;
            if (slide != null) {
                slideJson = new JsonObject();
                slideJson.put("type", ((SlideType) slide.getFirst()).name());
                slideJson.putInt("amount", (Integer) slide.getSecond());
            }
            json.put("slide", slideJson);
        } else if (event instanceof LowPassEvent) {
            json.put("type", "LowPass");
            json.put("filter_cutoff", new JsonDecimal(((LowPassEvent) event).getFilter_cutoff()));
        } else if (event instanceof HighPassEvent) {
            json.put("type", "HighPass");
            json.put("filter_cutoff", new JsonDecimal(((HighPassEvent) event).getFilter_cutoff()));
        } else if (event instanceof DelayEvent) {
            DelayEvent delay = (DelayEvent) event;
            json.put("type", "Delay");
            json.putInt("numerator", delay.getNumerator());
            json.putInt("denominator", delay.getDenominator());
            json.putInt("echo", delay.getEcho());
            json.put("fade", new JsonDecimal(delay.getFade()));
        } else {
            // An effect class not listed here throws before any duration or transition is written,
            // so no half-filled object is returned.
            throw new IllegalArgumentException("No JSON for " + event.getClass().getName());
        }
        json.putInt("duration", event.getDuration());
        // The transition is stored by enum name, and fromJson reads it back with c_2.valueOf.
        json.put("transition", ((EffectEvent) event).getTransition().name());
        return json;
    }

    /**
     * The event of json: a note when it has no "type", else the effect event of its type. A missing
     * duration is 1, a missing transition Instant; anything else missing or of the wrong type, or an
     * unknown type, throws IllegalArgumentException.
     */
    public static Event fromJson(app.json.JsonObject json) {
        Object type = json.getValue("type");
        // Duration is read before the note/effect split, so both kinds default to 1 when it is
        // absent.
        Integer durationValue = json.getInteger("duration");
        int duration = durationValue == null ? 1 : durationValue;
        // No "type" means a note: {"note": 5} gives Note(5, false, 1), since relative defaults to
        // false and duration to 1.
        if (type == null) {
            Object relative = json.getValue("relative");
            if (relative != null && !(relative instanceof JsonBoolean)) {
                throw new IllegalArgumentException("Expected JsonBoolean at key \"relative\"");
            }
            return new Note(integer(json, "note"), relative != null && ((JsonBoolean) relative).value, duration);
        }
        if (!(type instanceof String)) {
            throw new IllegalArgumentException("Expected String at key \"type\"");
        }
        Object transitionName = json.getValue("transition");
        c_2 transition;
        // An absent transition falls back to Instant; an unknown name makes c_2.valueOf throw
        // IllegalArgumentException.
        if (transitionName == null) {
            transition = c_2.Instant;
        } else if (transitionName instanceof String) {
            transition = c_2.valueOf((String) transitionName);
        } else {
            throw new IllegalArgumentException("Expected String at key \"transition\"");
        }
        // These strings match the ones toJson writes; any other type string reaches the default
        // and throws.
        switch ((String) type) {
            case "Volume":
                return new OpusVolumeEvent(decimal(json, "value"), duration, transition);
            case "Pan":
                return new OpusPanEvent(decimal(json, "value"), duration, transition);
            case "Tempo":
                return new OpusTempoEvent(decimal(json, "value"), duration, transition);
            case "Velocity": {
                app.json.JsonObject slideJson = json.getObject("slide");
                kotlin.Pair slide = null;
                // The slide is optional here as in toJson: no object gives a null slide, while a
                // present one must hold a String type and an integer amount.
                if (slideJson != null) {
                    Object slideType = slideJson.getValue("type");
                    if (!(slideType instanceof String)) {
                        throw new IllegalArgumentException("Expected String at key \"type\" of \"slide\"");
                    }
                    // SlideType.valueOf throws IllegalArgumentException for an unknown name, as
                    // enum lookup does.
                    slide = new kotlin.Pair(SlideType.valueOf((String) slideType), integer(slideJson, "amount"));
                }
                return new OpusVelocityEvent(decimal(json, "value"), slide, duration, transition);
            }
            case "LowPass":
                return new LowPassEvent(decimal(json, "filter_cutoff"), duration, transition);
            case "HighPass":
                return new HighPassEvent(decimal(json, "filter_cutoff"), duration, transition);
            case "Delay":
                // Delay reads numerator, denominator and echo as integers and fade as a decimal,
                // the same fields toJson writes.
                return new DelayEvent(integer(json, "numerator"), integer(json, "denominator"), integer(json, "echo"),
                    decimal(json, "fade"), duration, transition);
            default:
                throw new IllegalArgumentException("Unknown event type \"" + type + "\"");
        }
    }

    private static int integer(app.json.JsonObject json, String key) {
        Integer value = json.getInteger(key);
        // A key for which getInteger yields no value is treated as missing and fails with the
        // key's name.
        if (value == null) {
            throw new IllegalArgumentException("No number at key \"" + key + "\"");
        }
        return value;
    }

    /** A whole number is read as a decimal too (text writes 1.0 as 1). */
    private static float decimal(app.json.JsonObject json, String key) {
        Object value = json.getValue(key);
        // A JsonDecimal is narrowed to float, and a JsonNumber's whole value is widened, so
        // "value": 2 reads as 2.0f.
        if (value instanceof JsonDecimal) {
            return (float) ((JsonDecimal) value).value;
        }
        if (value instanceof JsonNumber) {
            return ((JsonNumber) value).value;
        }
        // Missing keys and any other value type throw.
        throw new IllegalArgumentException("No number at key \"" + key + "\"");
    }
}
