// Stand-in for androidx.startup.Initializer<SavedStateRegistry> as SavedStateRegistryInitializer names it (AndroidX savedstate); only its type is used.
package savedstate;

public interface SavedStateRegistryProvider {
}
