// Stand-in for a one-value Compose type that SwitchFunction saves by its value (SaversKt).
package app.state;

public class ObjectHolder {
    public Object value;
}
