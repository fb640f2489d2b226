// Stand-in for a one-value Compose type that SwitchFunction saves by its value (SaversKt), under a second name.
package app.state;

public class ValueHolder {
    public Object value;
}
