// Stand-in for an animatable's state holder (Compose animation): its value state.
package u;

public class k_2 {
    public final f1.d1_2 j = new f1.d1_2(null);
}
