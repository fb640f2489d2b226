// Stand-in for a Compose lifecycle observer lambda (Compose runtime): keeps what it observes for.
package i5;

public class a_2 implements androidx.lifecycle.t_2 {
    public final Object state;
    public final Object ref;
    public final Object detector;

    public a_2(Object state, Object ref, Object detector) {
        this.state = state;
        this.ref = ref;
        this.detector = detector;
    }

    /** onStateChanged: the stand-in's effect scope runs nothing on start or stop. */
    @Override
    public void b(androidx.lifecycle.v_2 owner, androidx.lifecycle.n_2 event) {
    }
}
