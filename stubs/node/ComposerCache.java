// Stand-in for the slot cache a Composer keeps (Compose runtime): one shared instance, unused by the stand-in.
package node;

public final class ComposerCache {
    public static final ComposerCache INSTANCE = new ComposerCache();

    private ComposerCache() {
    }
}
