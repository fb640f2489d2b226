// Stand-in for a Material3 slider's alignment line key (Compose Material3).
package c1;

public final class z2 {
    public static final Object f = new Object();

    private z2() {
    }
}
