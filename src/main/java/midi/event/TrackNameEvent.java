/*
 * Encodes a settable track name as a MIDI meta event with prefix 0xFF 0x03, the track-name type.
 * Equality, hash and text form use the name only.
 */
package midi.event;

import a4.c_2;
import d9.k_2;
import l9.a_2;
import p8.l;
import w0.t_2;

public final class TrackNameEvent implements MidiEvent {
    public String name;

    @Override
    public final byte[] toBytes() {
        // The name must be non-null here. Its encoded byte count goes to t_2.S and sits between
        // the prefix and the name bytes.
        byte[] bytes = this.name.getBytes(a_2.a);
        return l.S0(l.R0(new byte[]{(byte) 255, (byte) 3}, t_2.S(bytes.length)), bytes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof TrackNameEvent)) {
                return false;
            } else {
                TrackNameEvent castAnother = (TrackNameEvent) other;
                if (!k_2.c(this.name, castAnother.name)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.o(new StringBuilder("TrackName(name="), this.name, ')');
    }
}
