/*
 * Holds fixed text and encodes it as a MIDI text meta event: 0xFF 0x01, then t_2.S of the encoded
 * byte count, then the bytes. Equality, hash and text form use the text only.
 */
package midi.event;

import a4.c_2;
import d9.k_2;
import l9.a_2;
import p8.l;
import w0.t_2;

public final class TextEvent implements MidiEvent {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }

    @Override
    public final byte[] toBytes() {
        byte[] bytes = text.getBytes(a_2.a);
        // -1 cast to a byte is 0xFF, the same lead byte the other events write as (byte) 255.
        return l.S0(l.R0(new byte[]{-1, 1}, t_2.S(bytes.length)), bytes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof TextEvent)) {
                return false;
            } else {
                TextEvent castAnother = (TextEvent) other;
                if (!k_2.c(this.text, castAnother.text)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.o(new StringBuilder("Text(text="), this.text, ')');
    }
}
