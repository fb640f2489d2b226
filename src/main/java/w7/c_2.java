package w7;

/** The app's integer power under its minified name (RotationAnimation rounds with it): it is mathutil.IntMath.pow. */
public final class c_2 {
    private c_2() {
    }

    /** n to the power exp. */
    public static int c(int n, int exp) {
        // Overflow and a negative exp give whatever IntMath.pow gives.
        return mathutil.IntMath.pow(n, exp);
    }
}
