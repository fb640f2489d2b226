// Stand-in for kotlinx.coroutines.flow.SharingCommand (kotlinx.coroutines): the commands a sharing start strategy emits.
package app.core2;

public enum StateEvent {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
