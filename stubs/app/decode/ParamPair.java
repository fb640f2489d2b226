// Stand-in for a Compose ui-text keyed value (SaversKt): its key and value.
package app.decode;

public class ParamPair {
    public Object key;
    public Object value;
}
