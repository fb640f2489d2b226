// Stand-in for a Compose ui-text value saved with its name (SaversKt), under a second name: the name and the value.
package app.decode;

public class PairValue {
    public Object name;
    public Object value;
}
