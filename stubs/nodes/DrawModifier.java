// Stand-in for a Compose UI modifier node interface (Compose UI) that the ripple node implements: its draw hook, under the name the ripple node uses.
package nodes;

public interface DrawModifier {
    /** Called when a read composition local changed. */
    void onDrawChanged();
}
