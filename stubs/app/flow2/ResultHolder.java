// Stand-in for the result that app.flow2.LoadStateFlow reports to its collector (Compose runtime), under an invented name: the value and whether its caller was still active.
package app.flow2;

public final class ResultHolder {
    public final Object value;
    public final boolean active;

    public ResultHolder(Object value, boolean active) {
        this.value = value;
        this.active = active;
    }
}
