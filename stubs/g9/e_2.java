// Stand-in for kotlin.random.Random.Default (Kotlin standard library): a hands on to a JDK Random.
package g9;

import java.util.Random;

public final class e_2 {
    public static final e_2 i = new e_2();
    private final Random random = new Random();

    public Random a() {
        return random;
    }
}
