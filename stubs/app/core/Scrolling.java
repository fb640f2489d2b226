// Stand-in for a Compose foundation scrolling default (a distance, in dp) that a composition local's default reads, under the name ProviderSupplier uses: the plainest value.
package app.core;

public final class Scrolling {
    public static final float defaultDistance = 0f;

    private Scrolling() {
    }
}
