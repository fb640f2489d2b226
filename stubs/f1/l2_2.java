// Stand-in for androidx.compose.runtime.snapshots.SingleSubscriptionSnapshotFlowManager's state (Compose runtime), minified: f its flow, c its sole watched object, e its watch set.
package f1;

public class l2_2 extends m2_2 {
    public Object f;
    public Object c;
    public r.i0_2 e;
}
