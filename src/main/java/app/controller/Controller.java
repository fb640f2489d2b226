package app.controller;

import events.ControllerEvent;
import json.JsonObject;

/**
 * A ControllerMap's controller: the project controller b8.d_2 (one event tree per beat in a, the
 * initial event in h; DispatchLambda kind 3 gives its JSON) under the name ControllerMap builds it
 * by, and a timeline.Controller as the controller lookups name it. Its type is its initial event's
 * (descriptor).
 */
public class Controller extends b8.d_2 implements timeline.Controller {
    public final ControllerEvent descriptor;

    /** length empty beats, starting from initialEvent. */
    public Controller(int length, ControllerEvent initialEvent) {
        // descriptor and h start as the same initial event. Type checks, JSON and hashing read
        // descriptor only.
        this.descriptor = initialEvent;
        this.h = initialEvent;
        // setLength is final, so no subclass override runs during construction.
        setLength(length);
    }

    /** Cuts the beats from length on, or adds empty beats up to length. */
    public final void setLength(int length) {
        // A negative or zero length empties the beats; the adding loop then does nothing.
        while (this.a.size() > length) {
            this.a.remove(this.a.size() - 1);
        }
        while (this.a.size() < length) {
            this.a.add(new h8.d_2());
        }
    }

    /** Inserts an empty beat at index. */
    public final void advance(int index) {
        // The beats at index and after move one place later, and the length grows by one.
        this.a.add(index, new h8.d_2());
    }

    /** {"type": the type's name, "length": the number of beats}. */
    @Override
    public Object d() {
        JsonObject json = new JsonObject();
        // The type must be an enum, or the cast throws; its constant name is what is written.
        json.put("type", ((Enum) this.descriptor.getType()).name());
        json.putInt("length", this.a.size());
        return json;
    }

    /** Equal when of the same type, as many beats long, each beat as empty or not. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Controller)) {
            return false;
        }
        Controller that = (Controller) other;
        // Types are compared with !=, so only the very same constant matches.
        if (that.descriptor.getType() != this.descriptor.getType() || that.a.size() != this.a.size()) {
            return false;
        }
        for (int i = 0; i < this.a.size(); i++) {
            // Beats are compared only by r(), not by equals.
            if (((h8.d_2) this.a.get(i)).r() != ((h8.d_2) that.a.get(i)).r()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only type and length, both of which equals checks, so equal controllers hash
        // alike.
        return this.descriptor.getType().hashCode() * 31 + this.a.size();
    }
}
