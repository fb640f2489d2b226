/*
 * Holds four mutable fields and writes them unchanged as a seven-byte MIDI time-signature meta
 * event (0xFF 0x58, length 4). Equals compares all four fields, and hashCode combines them.
 */
package midi.event;

import a4.c_2;

public final class TimeSignatureEvent implements MidiEvent {
    public int numerator;
    public int denominator;
    public int clocksPerMetronome;
    public int thirtySecondthsPerQuarter;

    @Override
    public final byte[] toBytes() {
        // Each (byte) cast keeps only the low 8 bits with no range check, so 4 writes 4, 200
        // writes -56 (0xC8) and 256 writes 0. The denominator goes out exactly as stored, with no
        // conversion.
        return new byte[]{
            (byte) 255,
            (byte) 88,
            (byte) 4,
            (byte) this.numerator,
            (byte) this.denominator,
            (byte) this.clocksPerMetronome,
            (byte) this.thirtySecondthsPerQuarter,
        };
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof TimeSignatureEvent)) {
                return false;
            } else {
                TimeSignatureEvent castAnother = (TimeSignatureEvent) other;
                if (this.numerator != castAnother.numerator) {
                    return false;
                } else if (this.denominator != castAnother.denominator) {
                    return false;
                } else if (this.clocksPerMetronome != castAnother.clocksPerMetronome) {
                    return false;
                } else {
                    return this.thirtySecondthsPerQuarter == castAnother.thirtySecondthsPerQuarter;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // The numerator seeds the hash and is scaled by 31. c_2.d then takes each of the next two
        // fields with the running result and 31, and the last field's hash is added unscaled.
        int result = Integer.hashCode(this.numerator);
        int multipliedByThirtyOne = result * 31;
        result = c_2.d(this.denominator, multipliedByThirtyOne, 31);
        result = c_2.d(this.clocksPerMetronome, result, 31);
        return Integer.hashCode(this.thirtySecondthsPerQuarter) + result;
    }

    @Override
    public final String toString() {
        return c_2.n(
            new StringBuilder("TimeSignature(numerator=").append(this.numerator).append(", denominator=").append(this.denominator).append(", clocks_per_metronome=").append(this.clocksPerMetronome).append(", thirtysecondths_per_quarter="),
            this.thirtySecondthsPerQuarter,
            ')'
        );
    }
}
