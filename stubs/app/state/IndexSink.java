// Stand-in for androidx.compose.runtime.MutableIntState (Compose runtime), under the name the score's actions use; it is state.IndexSink and keeps what is written to it.
package app.state;

public class IndexSink extends state.IndexSink {
    public IndexSink(int value) {
        super(value);
    }

    /** intValue */
    public int getInt() {
        return getIntValue();
    }
}
