// Stand-in for kotlin.collections.EmptyMap (Kotlin standard library), under the name the dialog contents use; it is p8.u_2.
package common;

public interface EmptyMap extends java.util.Map<Object, Object> {
    /** The one empty map. */
    EmptyMap INSTANCE = p8.u_2.i;
}
