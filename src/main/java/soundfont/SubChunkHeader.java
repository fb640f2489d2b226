package soundfont;

/** A sub-chunk of a LIST: its tag, the file offset of its header (its data follows 8 bytes on) and its size. */
public final class SubChunkHeader {
    public final String tag;
    /**
     * An absolute file offset, unlike ListChunkHeader.index: the data starts at index + 8.
     */
    public final int index;
    public final int size;

    public SubChunkHeader(String tag, int index, int size) {
        this.tag = tag;
        this.index = index;
        this.size = size;
    }
}
