// Stand-in for kotlin.time.DurationJvmKt (Kotlin standard library), minified: a is whether duration assertions are on (0: off).
package m9;

public final class b_2 {
    public static int a = 0;

    private b_2() {
    }
}
