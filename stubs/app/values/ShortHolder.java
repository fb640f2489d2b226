// Stand-in for a one-value Compose type that SwitchFunction saves by its value (SaversKt).
package app.values;

public class ShortHolder {
    public short value;
}
