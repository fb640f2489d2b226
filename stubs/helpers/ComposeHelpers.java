// Stand-in for helpers the compiler outlines from composable bodies (Compose runtime), under the name the octave dialog uses: a remembered int state, and a layout node's key hash set and applied.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** remember { mutableIntStateOf(value) } */
    public static runtime.MutableIntState rememberIntState(int value, runtime.Composer composer) {
        // A new state on every call, unlike remember, which hands back the one stored before.
        runtime.MutableIntState state = new runtime.MutableIntState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Updater.set(SetCompositeKeyHash) then the key hash applied: hands on to runtime.Updater. */
    public static void applyKeyHash(int hash, runtime.Composer composer, node.NodeSetter setHash, runtime.Composer composer1, node.NodeUpdate applyHash) {
        runtime.Updater.set(setHash, composer, hash);
        runtime.Updater.apply(composer1, applyHash);
    }
}
