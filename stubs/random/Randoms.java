// Stand-in for kotlin.random.Random.Default (Kotlin standard library), under the name ProviderSupplier uses: source is the default random.
package random;

public final class Randoms {
    public static final RandomProvider source = new RandomProvider();

    private Randoms() {
    }
}
