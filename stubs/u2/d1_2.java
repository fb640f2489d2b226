// Stand-in for a Compose UI update pass state (Compose UI): whether listeners are being notified.
package u2;

public class d1_2 {
    public boolean i;
}
