package riff;

/** A LIST chunk of a RiffFile: index counted from the end of the RIFF header, its declared size, tag and list type. */
public final class RiffListHeader {
    /**
     * Counted from the end of the RIFF header, so it is not a file offset.
     */
    public final int index;
    public final int size;
    public final String tag;
    public final String type;

    public RiffListHeader(int index, int size, String tag, String type) {
        this.index = index;
        this.size = size;
        this.tag = tag;
        this.type = type;
    }
}
