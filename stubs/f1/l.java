// Stand-in for androidx.compose.runtime.Composer.Companion (Compose runtime): Empty marks an empty slot (runtime.ComposerConstants.EMPTY is the same value).
package f1;

public final class l {
    /** Composer.Empty */
    public static final e_2 a = runtime.EmptyValue.INSTANCE;

    private l() {
    }
}
