// Stand-in for androidx.compose.runtime.DerivedState (Compose runtime): a state holding its value.
package f1;

public class x_2 extends d1_2 {
    public x_2(Object value) {
        super(value);
    }
}
