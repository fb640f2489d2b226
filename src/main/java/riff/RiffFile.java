package riff;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A RIFF file read from disk as it is needed (soundfont.Riff reads one held in memory): its size,
 * form type, LIST headers and their sub-chunks, which DispatchLambda kind 4 indexes.
 */
public class RiffFile {
    public final String path;
    private final RandomAccessFile file;
    public int riffSize;
    public String formType;
    public final ArrayList<RiffListHeader> listHeaders = new ArrayList<>();
    public final ArrayList<List<RiffChunkHeader>> listChunks = new ArrayList<>();

    public RiffFile(String path) throws IOException {
        this.path = path;
        // The file is opened read-only and the handle stays open until close is called or a read
        // fails.
        this.file = new RandomAccessFile(path, "r");
    }

    /** The 4 ASCII characters at offset. */
    public String readTag(int offset) {
        byte[] bytes = read(offset, 4);
        // Bytes outside ASCII decode to the replacement character instead of throwing.
        return new String(bytes, StandardCharsets.US_ASCII);
    }

    /** The little-endian 32-bit number at offset. */
    public int readInt(int offset) {
        byte[] bytes = read(offset, 4);
        // Masking each byte with 0xff prevents sign extension; e.g. bytes 10 27 00 00 read as
        // 10000.
        return (bytes[0] & 0xff) | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    public void close() {
        try {
            file.close();
        } catch (IOException ignored) {
            // Closing is best effort: the handle is released either way.
        }
    }

    /**
     * A read at or past the end fails in readFully. Every failed read closes the file before
     * throwing, so after a RiffException this RiffFile can no longer be read.
     */
    private byte[] read(int offset, int length) {
        byte[] bytes = new byte[length];
        try {
            file.seek(offset);
            file.readFully(bytes);
        } catch (IOException e) {
            close();
            throw new RiffException(path + " is not a valid Riff", 0);
        }
        return bytes;
    }
}
