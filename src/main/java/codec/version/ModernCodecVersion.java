package codec.version;

/**
 * The codec version from API level 34.
 */
public final class ModernCodecVersion implements CodecVersion {
    /**
     * The single instance; the private constructor keeps it the only one.
     */
    public static final ModernCodecVersion instance = new ModernCodecVersion();

    private ModernCodecVersion() {
    }
}
