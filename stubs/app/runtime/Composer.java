// Stand-in for androidx.compose.runtime.Composer (Compose runtime), under the name the app.jobs lambdas use; it is runtime.Composer (the composer stand-in f1.h0_2).
package app.runtime;

public class Composer extends runtime.Composer implements ComposeContext {
    /** compoundKeyHash */
    public long compoundKeyHash;

    /** currentCompositionLocalMap */
    public LocalMap currentLocals() {
        // This is always the empty map here, while Compose gives the locals provided around the
        // current group.
        return LocalMap.EMPTY;
    }

    /** skipToGroupEnd(), under the name SwitchFunction uses */
    @Override
    public void skipGroup() {
        S();
    }
}
