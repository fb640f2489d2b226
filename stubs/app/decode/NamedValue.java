// Stand-in for a Compose ui-text value saved with its name (SaversKt): the name and the value.
package app.decode;

public class NamedValue {
    public Object name;
    public Object value;
}
