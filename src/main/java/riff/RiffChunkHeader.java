package riff;

/** A sub-chunk of a RiffFile's LIST: the file offset of its header (its data 8 bytes on), its size and tag. */
public final class RiffChunkHeader {
    /**
     * This is the offset of the header, not the data. The data starts 8 bytes later, e.g. offset
     * 12 puts it at 20.
     */
    public final int offset;
    public final int size;
    public final String tag;

    public RiffChunkHeader(int offset, int size, String tag) {
        this.offset = offset;
        this.size = size;
        this.tag = tag;
    }
}
