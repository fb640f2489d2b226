// Stand-in for a Material3 composition local's default that does nothing (the no-op content), under the name ProviderSupplier uses: one shared instance.
package widgets;

public final class NoOpContent {
    public static final NoOpContent instance = new NoOpContent();

    private NoOpContent() {
    }
}
