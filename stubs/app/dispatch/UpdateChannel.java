// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (kotlinx coroutines), under the name the page actions publish on: keeps the last value emitted.
package app.dispatch;

public class UpdateChannel {
    /** The last value emitted; null before any. */
    public Object last;

    /** tryEmit(value) */
    public boolean emit(Object value) {
        this.last = value;
        return true;
    }
}
