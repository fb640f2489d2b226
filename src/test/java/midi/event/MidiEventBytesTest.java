/*
 * Compares the bytes that MIDI 1.0 event classes write with hand-built arrays. Meta events begin
 * with FF, their type and a length, then their data.
 */
package midi.event;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Bytes of MIDI 1.0 events as the Standard MIDI File specification lays them out. */
public class MidiEventBytesTest {

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            // The cast keeps the low eight bits, so values such as 0xFF can be written plainly
            // even though they become negative Java bytes.
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void keySignatureOfFSharpMinorIsThreeSharpsMinor() {
        KeySignatureEvent event = new KeySignatureEvent();
        event.chordName = "F#m";
        // FF 59 02 sf mi: three sharps, minor.
        assertArrayEquals(bytes(0xFF, 0x59, 0x02, 0x03, 0x01), event.toBytes());
    }

    @Test
    public void timeSignatureSixEight() {
        TimeSignatureEvent event = new TimeSignatureEvent();
        event.numerator = 6;
        event.denominator = 3; // 2^3 = 8
        event.clocksPerMetronome = 24;
        event.thirtySecondthsPerQuarter = 8;
        // Meta type 58 with length 04, followed by the four fields in the order they were set.
        assertArrayEquals(bytes(0xFF, 0x58, 0x04, 6, 3, 24, 8), event.toBytes());
    }

    @Test
    public void textEventLengthIsAVariableLengthByteCount() {
        // 65 characters of two UTF-8 bytes each: 130 bytes, written as 81 02.
        String text = "\u00e9".repeat(65);
        byte[] written = new TextEvent(text).toBytes();
        // Four bytes come before the text: FF, 01 and two length bytes. Since 130 = 1×128 + 2, the
        // first length byte carries the continuation bit (81) and the second is 02.
        assertEquals(4 + 130, written.length);
        assertArrayEquals(bytes(0xFF, 0x01, 0x81, 0x02, 0xC3, 0xA9), java.util.Arrays.copyOf(written, 6));
        // The last byte confirms the whole text was written after the length.
        assertEquals((byte) 0xA9, written[written.length - 1]);
    }

    @Test
    public void programChangeCarriesChannelInStatus() {
        // Status C0 with channel 9 gives C9, followed by program 5.
        assertArrayEquals(bytes(0xC9, 5), new ProgramChange(9, 5).toBytes());
    }

    @Test
    public void controlChangeCarriesChannelControlAndValue() {
        // Status B0 with channel 3 gives B3, followed by controller 7 and value 100.
        assertArrayEquals(bytes(0xB3, 7, 100), new ControlChangeVariantT(3, 7, 100).toBytes());
    }
}
