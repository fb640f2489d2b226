// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (AndroidX activity-compose), under the name ProviderSupplier uses.
package activity;

public final class BackLocals {
    public static final runtime.Local local = new runtime.Local(null);

    private BackLocals() {
    }
}
