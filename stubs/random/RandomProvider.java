// Stand-in for kotlin.random.AbstractPlatformRandom (Kotlin standard library), under the name ProviderSupplier uses: getRandom() is the JDK random it hands on to.
package random;

public class RandomProvider {
    /** getImpl(): the thread's JDK random, as Kotlin's default random uses on the JDK. */
    public java.util.Random getRandom() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
