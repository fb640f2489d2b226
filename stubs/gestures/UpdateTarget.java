// Stand-in for the update an UpdateNode applies on a frame (Compose internals, minified).
package gestures;

public interface UpdateTarget {
    void update();
}
