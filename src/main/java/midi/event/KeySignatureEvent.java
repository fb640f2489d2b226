/*
 * Turns a chord-style key name into a five-byte MIDI key-signature meta event (0xFF 0x59, length
 * 2) by looking the name up in a fixed table of (mode, value) pairs. Names outside the table,
 * including lower-case spellings, map to the same pair as "C". Equality, hash and text form rest
 * on the name alone.
 */
package midi.event;

import a4.c_2;
import d9.k_2;
import o8.g_2;

public final class KeySignatureEvent implements MidiEvent {
    /**
     * Every method reads this field, and toBytes switches on its hashCode, so it must hold a
     * non-null string first.
     */
    public String chordName;

    /**
     * The lookup is exact and case-sensitive: "Am" maps to (1, 0), but "am" hashes to 97*31 + 109
     * = 3116, matches no case and falls through to (0, 0).
     */
    @Override
    public final byte[] toBytes() {
        // This local copy is read both by the hash switch and by each equals check.
        String chordName = this.chordName;
        byte b11 = (byte) 11;
        byte b9 = (byte) 9;
        byte b10 = (byte) 10;
        byte b7 = (byte) 7;
        byte b4 = (byte) 4;
        byte b6 = (byte) 6;
        byte b3 = (byte) 3;
        byte b2 = (byte) 2;
        byte b1 = (byte) 1;
        byte b0 = (byte) 0;
        g_2 key;
        // first: 0 for major, 1 for minor; second: accidentals value
        switch (chordName.hashCode()) {
            // Each case matches a hash first and then confirms with equals. "D#" hashes to 68*31 +
            // 35 = 2143; a different string sharing that hash gets (0, 0).
            case 2143:
                if (!chordName.equals("D#")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    // Enharmonic spellings share a pair: "D#" and "Eb" both give (0, 11), as do
                    // "A#"/"Bb" (0, 10), "C#"/"Db" (0, 7) and "F#"/"Gb" (0, 6).
                    key = new g_2(b0, b11);
                    break;
                }
            case 2144:
                if (!chordName.equals("Bb")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    key = new g_2(b0, b10);
                    break;
                }
            case 2050:
                if (!chordName.equals("A#")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    key = new g_2(b0, b10);
                    break;
                }
            case 2205:
                if (!chordName.equals("F#")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    key = new g_2(b0, b6);
                    break;
                }
            case 2206:
                if (!chordName.equals("Db")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    key = new g_2(b0, b7);
                    break;
                }
            case 2237:
                if (!chordName.equals("Eb")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    key = new g_2(b0, b11);
                    break;
                }
            case 2299:
                if (!chordName.equals("Gb")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    key = new g_2(b0, b6);
                    break;
                }
            // Three-letter names hash as c0*961 + c1*31 + c2, so "A#m" gives 65*961 + 35*31 + 109
            // = 63659.
            case 63659:
                if (!chordName.equals("A#m")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    // Minor spellings also collapse: "A#m"/"Bbm" give (1, 7), "F#m"/"Gbm" (1, 3),
                    // "C#m"/"Dbm" (1, 4) and "D#m"/"Ebm" (1, 6).
                    key = new g_2(b1, b7);
                    break;
                }
            case 65:
                if (!chordName.equals("A")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    key = new g_2(b0, b3);
                    break;
                }
            case 69:
                if (!chordName.equals("E")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    key = new g_2(b0, b4);
                    break;
                }
            case 71:
                if (!chordName.equals("G")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    key = new g_2(b0, b1);
                    break;
                }
            case 2124:
                if (!chordName.equals("Am")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    // "Am" is the only minor entry whose second value is 0. It matches C's value,
                    // with the first value set to 1.
                    key = new g_2(b1, b0);
                    break;
                }
            case 2217:
                if (!chordName.equals("Dm")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    key = new g_2(b1, b9);
                    break;
                }
            case 66:
                if (!chordName.equals("B")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    // "B" is the only entry built with an inline 5, because none of the shared
                    // constants holds that value.
                    key = new g_2(b0, (byte) 5);
                    break;
                }
            case 65581:
                if (!chordName.equals("C#m")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    key = new g_2(b1, b4);
                    break;
                }
            case 66542:
                if (!chordName.equals("D#m")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    key = new g_2(b1, b6);
                    break;
                }
            case 66573:
                if (!chordName.equals("Bbm")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    key = new g_2(b1, b7);
                    break;
                }
            case 67:
                if (!chordName.equals("C")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    // The listed "C" yields the same (0, 0) as the default, so the output of an
                    // unknown name cannot be told apart from that of C.
                    key = new g_2(b0, b0);
                    break;
                }
            case 68:
                if (!chordName.equals("D")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    key = new g_2(b0, b2);
                    break;
                }
            case 2112:
                if (!chordName.equals("C#")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    key = new g_2(b0, b7);
                    break;
                }
            case 68464:
                if (!chordName.equals("F#m")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    key = new g_2(b1, b3);
                    break;
                }
            case 70:
                if (!chordName.equals("F")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    // "F" gives (0, 9) and "Dm" gives (1, 9). Across the table, relative keys such
                    // as G/Em (1) or Eb/Cm (11) share the second value and differ only in the
                    // first.
                    key = new g_2(b0, b9);
                    break;
                }
            case 71378:
                if (!chordName.equals("Gbm")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    key = new g_2(b1, b3);
                    break;
                }
            case 68495:
                if (!chordName.equals("Dbm")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    key = new g_2(b1, b4);
                    break;
                }
            case 69456:
                if (!chordName.equals("Ebm")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    key = new g_2(b1, b6);
                    break;
                }
            case 2155:
                if (!chordName.equals("Bm")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    key = new g_2(b1, b2);
                    break;
                }
            case 2248:
                if (!chordName.equals("Em")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    key = new g_2(b1, b1);
                    break;
                }
            case 2279:
                if (!chordName.equals("Fm")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    // Fm's 12 is the largest second value in the table, and like B's 5 it uses an
                    // inline cast.
                    key = new g_2(b1, (byte) 12);
                    break;
                }
            case 2310:
                if (!chordName.equals("Gm")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    key = new g_2(b1, b10);
                    break;
                }
            case 2186:
                if (!chordName.equals("Cm")) {
                    key = new g_2(b0, b0);
                    break;
                } else {
                    key = new g_2(b1, b11);
                    break;
                }
            // Any name not in the table, such as "G#" (hash 2236) or "Abm" (hash 65612), ends here
            // with (0, 0).
            default:
                key = new g_2(b0, b0);
                break;
        }

        // Emits 0xFF, 0x59 (89) and a length of 2, then the pair read back as key.j followed by
        // key.i, each narrowed through Number.byteValue.
        return new byte[]{(byte) 255, (byte) 89, (byte) 2, ((Number) key.j).byteValue(), ((Number) key.i).byteValue()};
    }

    /**
     * Identity returns true at once, and any object that is not a KeySignatureEvent, null
     * included, is unequal. Otherwise the result is k_2.c on the two chordName values.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof KeySignatureEvent)) {
                return false;
            } else {
                KeySignatureEvent castAnother = (KeySignatureEvent) other;
                if (!k_2.c(this.chordName, castAnother.chordName)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * The hash is the String hash of chordName, so a null name makes this throw
     * NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.chordName.hashCode();
    }

    /**
     * Passes a builder holding "KeySignature(key=", together with chordName and ')', to c_2.o.
     */
    @Override
    public final String toString() {
        return c_2.o(new StringBuilder("KeySignature(key="), this.chordName, ')');
    }
}
