// Stand-in for a Compose foundation holder of a state (Compose foundation), minified: a is the state.
package d1;

public class k_2 {
    public final f1.d1_2 a;

    public k_2(f1.d1_2 state) {
        this.a = state;
    }
}
