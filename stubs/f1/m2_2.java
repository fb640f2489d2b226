// Stand-in for androidx.compose.runtime.snapshots' flow read-observing manager (Compose runtime), minified: i stops a flow's watching, e disposes the manager; the plain stand-in watches nothing.
package f1;

public class m2_2 {
    /** unsubscribe(flow) */
    public void i(Object flow) {
    }

    /** dispose() */
    public void e() {
    }
}
