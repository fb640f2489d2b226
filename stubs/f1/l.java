// Stand-in for androidx.compose.runtime.Composer.Companion (Compose runtime): Empty marks an empty slot.
package f1;

public final class l {
    /** Composer.Empty */
    public static final Object a = new Object();

    private l() {
    }
}
