package soundfont;

/**
 * A LIST chunk of the RIFF: index is where it starts counted from the end of the RIFF's own
 * 12-byte header (so its first sub-chunk's header is at index + 24 of the file), size its declared
 * size (the 4-byte list type and its sub-chunks).
 */
public final class ListChunkHeader {
    public final String type;
    /**
     * Counted from after the 12-byte RIFF header: a chunk at file offset 12 gets index 0.
     */
    public final int index;
    public final int size;

    public ListChunkHeader(String type, int index, int size) {
        this.type = type;
        this.index = index;
        this.size = size;
    }
}
