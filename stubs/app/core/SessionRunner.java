// Stand-in for the Compose suspend functions ResumableState and SessionWork resume (Compose runtime and foundation): the plain stand-in runs nothing.
package app.core;

public final class SessionRunner {
    private SessionRunner() {
    }

    public static Object run(Object scope, v8.c_2 continuation) {
        return o8.n_2.a;
    }

    /** The tap gestures' pointer session (detectTapGestures' body) SessionWork runs: the plain stand-in waits for no pointer and runs nothing. */
    public static Object runSession(Object pointerScope, Object scope, Object pressScope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Object continuation) {
        return o8.n_2.a;
    }

    /** A gesture detector's pointer session (app.jobs.SelectionPointerHandler's kinds 2 and 4, with the default mask): the plain stand-in waits for no pointer and runs nothing. */
    public static Object detectGestures(app.pointer.InputScope scope, Object first, Object second, app.continuations.Resumable continuation, int mask) {
        return o8.n_2.a;
    }
}
