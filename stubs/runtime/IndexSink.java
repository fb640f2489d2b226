// Stand-in for androidx.compose.runtime.MutableIntState (Compose runtime), under the name SliderComposables uses: it is state.IndexSink and keeps what is written to it.
package runtime;

public class IndexSink extends state.IndexSink {
    public IndexSink(int value) {
        super(value);
    }
}
