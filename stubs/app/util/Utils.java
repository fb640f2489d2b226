// Stand-in for sending a value to a view model's flow (kotlinx.coroutines), under the name ReducerAction uses: the sink keeps the value.
package app.util;

public final class Utils {
    private Utils() {
    }

    public static void send(app.sink.Sink sink, Object value, Object owner) {
        sink.send(value);
    }
}
