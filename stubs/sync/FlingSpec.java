// Stand-in for the decay animation spec a default fling behavior is made with (Compose animation), under the name compose.LayoutDefaults uses: keeps the value it was made with.
package sync;

public final class FlingSpec {
    public final int value;

    public FlingSpec(int value) {
        this.value = value;
    }
}
