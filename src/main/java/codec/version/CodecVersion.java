package codec.version;

/**
 * The codec's behaviour for a range of Android API levels.
 */
public interface CodecVersion {
}
