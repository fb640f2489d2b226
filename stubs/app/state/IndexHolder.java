// Stand-in for a one-int Compose type that SwitchFunction saves by its index (SaversKt).
package app.state;

public class IndexHolder {
    public int index;
}
