// Stand-in for rememberSaveable { mutableIntStateOf(value) } (Compose runtime and saveable), under the name SliderComposables uses: a new int state holding value.
package indexing;

public final class IndexStates {
    private IndexStates() {
    }

    public static runtime.IndexSink rememberIndex(int value, runtime.UiComposer composer) {
        // A new state on every call; nothing is remembered or saved, unlike rememberSaveable.
        return new runtime.IndexSink(value);
    }
}
