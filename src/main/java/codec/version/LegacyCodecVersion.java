package codec.version;

/**
 * The codec version below API level 34.
 */
public final class LegacyCodecVersion implements CodecVersion {
    /**
     * The single instance; the private constructor keeps it the only one.
     */
    public static final LegacyCodecVersion instance = new LegacyCodecVersion();

    private LegacyCodecVersion() {
    }
}
