package app.viewmodel;

import java.util.LinkedHashMap;

/**
 * A map-like structure that holds `(key, value)` pairs.
 */
public abstract class CreationExtras {
    /**
     * Insertion order is kept for toString, but equals and hashCode ignore order, so two extras
     * with the same pairs match.
     */
    public final LinkedHashMap extras = new LinkedHashMap<>();

    /**
     * Two [CreationExtras] are equal if they contain the same set of `(key, value)` pairs.
     */
    @Override
    public final boolean equals(Object other) {
        // Any subclass counts, so an empty MutableCreationExtras equals
        // EmptyCreationExtras.INSTANCE.
        if (other instanceof CreationExtras) {
            LinkedHashMap otherExtras = ((CreationExtras) other).extras;
            if (extras.equals(otherExtras)) {
                return true;
            }
        }
        return false;
    }

    /** Returns a hash code value of this [CreationExtras]. */
    @Override
    public final int hashCode() {
        // Follows map hashing, keeping hashCode consistent with equals.
        return extras.hashCode();
    }

    /** Returns string representation of the object. */
    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ")";
    }
}
