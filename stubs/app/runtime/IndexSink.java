// Stand-in for androidx.compose.runtime.MutableIntState (Compose runtime), under the name the toolbar's restart lambda uses; it is state.IndexSink.
package app.runtime;

public class IndexSink extends state.IndexSink {
    public IndexSink(int value) {
        super(value);
    }
}
