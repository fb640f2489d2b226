// Stand-in for androidx.compose.runtime.snapshots.SingleSubscriptionSnapshotFlowManager's state (Compose runtime), minified: f its flow, c its sole watched object, e its watch set.
package f1;

public class l2_2 extends m2_2 {
    public p9.r_2 f;
    public Object c;
    public r.i0_2 e;

    /** The lock its reads are taken under. */
    public final Object a_3 = new Object();
    /** The watch set of the current subscription, and its sole watched object. */
    public r.i0_2 d;
    public Object b;
}
