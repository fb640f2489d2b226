// Stand-in for androidx.compose.runtime.Composer (Compose runtime), under the name the dialog contents use; it is app.runtime.Composer (the composer stand-in f1.h0_2), with the compound key under the name they read.
package composition;

public class Composer extends app.runtime.Composer {
    /** compoundKeyHash */
    public long key;
}
