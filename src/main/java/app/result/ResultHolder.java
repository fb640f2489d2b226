package app.result;

/**
 * Where a menu hands back its choice: the callback that takes the chosen index.
 */
public class ResultHolder {
    public final c9.c_2 callback;

    public ResultHolder(c9.c_2 callback) {
        this.callback = callback;
    }

    /** Hands index on to the callback. */
    public final void deliver(int index) {
        // Index is passed on unchanged with no range check.
        this.callback.g(index);
    }
}
