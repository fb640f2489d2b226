// Stand-in for kotlin.NoWhenBranchMatchedException (Kotlin standard library); AppInitializer throws it with a cause, where AndroidX startup throws its StartupException.
package c3;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }

    public e_2(Throwable cause) {
        super(cause);
    }
}
