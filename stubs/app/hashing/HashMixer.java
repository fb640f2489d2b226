// Stand-in for a data class hashCode step of the Kotlin compiler's (Kotlin standard library), under the name ModifierElement calls it by: (hash + Boolean.hashCode(value)) * multiplier, as a4.c_2.d is for an int.
package app.hashing;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
