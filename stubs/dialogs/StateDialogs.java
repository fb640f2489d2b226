// Stand-in for a dialog composable shown while its state is true, with a value callback (Compose), under the name ContentLambda uses: the first commit does not show its body; nothing is drawn.
package dialogs;

public final class StateDialogs {
    private StateDialogs() {
    }

    public static void show(runtime.MutableState visible, functions.ChannelSink onValue, runtime.Composer composer, int changed) {
    }
}
