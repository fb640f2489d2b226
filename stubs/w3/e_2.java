// Stand-in for a Compose UI frame callback (minified): l does nothing with the frame time.
package w3;

public final class e_2 {
    private e_2() {
    }

    public static final c9.c_2 l = frameTime -> kotlin.Unit.INSTANCE;
}
