// Stand-in for kotlin.UNINITIALIZED_VALUE (Kotlin standard library): marks a lazy value not yet computed.
package lang;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
