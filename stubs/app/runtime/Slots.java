// Stand-in for androidx.compose.runtime.Composer.Companion (Compose runtime), under the name the app.jobs lambdas use: empty is f1.l.a.
package app.runtime;

public final class Slots {
    /** Composer.Empty */
    public static final ApplyScope empty = runtime.EmptyValue.INSTANCE;

    private Slots() {
    }
}
