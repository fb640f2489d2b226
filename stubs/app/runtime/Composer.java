// Stand-in for androidx.compose.runtime.Composer (Compose runtime), under the name the app.jobs lambdas use; it is runtime.Composer (the composer stand-in f1.h0_2).
package app.runtime;

public class Composer extends runtime.Composer {
    /** compoundKeyHash */
    public long compoundKeyHash;

    /** currentCompositionLocalMap */
    public LocalMap currentLocals() {
        return LocalMap.EMPTY;
    }
}
