package soundfont;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The chunk layout of a RIFF file: its form type (type_cc, "sfbk" for a SoundFont), its LIST chunks
 * in file order and, for each, the headers of its sub-chunks; getBytes reads from the file.
 */
public final class Riff {
    private final byte[] bytes;
    public final String type_cc;
    public final ArrayList<ListChunkHeader> listChunks = new ArrayList<>();
    public final ArrayList<List<SubChunkHeader>> subChunks = new ArrayList<>();

    public Riff(byte[] bytes) {
        this.bytes = bytes;
        // The header is "RIFF", a 4-byte size and the 4-byte form type, so under 12 bytes there is
        // nothing to read.
        if (bytes.length < 12 || !"RIFF".equals(tag(0))) {
            throw new SoundFontException("Not a RIFF file", 0);
        }
        ByteBuffer file = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        this.type_cc = tag(8);
        // The declared size counts from byte 8 and is read unsigned, then capped at the array:
        // size 100 in a 50-byte file gives end 50.
        int end = (int) Math.min(bytes.length, 8L + (file.getInt(4) & 0xffffffffL));
        for (int at = 12; at + 8 <= end; ) {
            int size = file.getInt(at + 4);
            // A negative size or data running past end makes the whole file throw.
            if (size < 0 || at + 8 + size > end) {
                throw new SoundFontException("Chunk exceeds the file", 0);
            }
            // A LIST needs 4 bytes for its list type; a smaller one is stepped over without an
            // entry.
            if ("LIST".equals(tag(at)) && size >= 4) {
                listChunks.add(new ListChunkHeader(tag(at + 8), at - 12, size));
                ArrayList<SubChunkHeader> subs = new ArrayList<>();
                // Sub-chunks start after the LIST's 8-byte header and 4-byte type, and must end
                // within the LIST.
                for (int sub = at + 12; sub + 8 <= at + 8 + size; ) {
                    int subSize = file.getInt(sub + 4);
                    if (subSize < 0 || sub + 8 + subSize > at + 8 + size) {
                        throw new SoundFontException("Chunk exceeds its list bounds", 0);
                    }
                    subs.add(new SubChunkHeader(tag(sub), sub, subSize));
                    // Chunk data is padded to an even length, so an odd size skips one extra byte:
                    // size 5 advances 8 + 5 + 1 = 14.
                    sub += 8 + subSize + (subSize & 1);
                }
                // One list per LIST, added in the same step, so subChunks.get(i) belongs to
                // listChunks.get(i).
                subChunks.add(subs);
            }
            at += 8 + size + (size & 1);
        }
    }

    /** length bytes of the file from start; a range outside the file is refused. */
    public byte[] getBytes(int start, int length) {
        // Compared by subtraction, so start plus length is never computed and cannot overflow.
        if (start < 0 || length < 0 || start > bytes.length - length) {
            throw new SoundFontException("Read past the end of the file", 0);
        }
        byte[] out = new byte[length];
        System.arraycopy(bytes, start, out, 0, length);
        return out;
    }

    private String tag(int at) {
        // The loops only call this where at + 8 is within end, so all four bytes exist.
        return new String(bytes, at, 4, StandardCharsets.US_ASCII);
    }
}
