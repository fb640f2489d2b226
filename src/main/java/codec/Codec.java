package codec;

/**
 * A codec chosen for the platform it runs on; PlatformCodec is the one implementation.
 */
public interface Codec {
}
