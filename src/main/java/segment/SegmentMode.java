package segment;

/**
 * The transition the ramp splitter (ValueFactory.buildSegments) is handed, which it switches on
 * by ordinal through the transitions' switch map: the effect transition enum a8.c_2 implements it.
 */
public interface SegmentMode {
    /**
     * An enum already supplies ordinal(), so the implementing enum needs no code for it.
     */
    int ordinal();
}
