// Stand-in for a Compose DisposableEffectResult lambda (Compose runtime): keeps what it disposes of.
package i5;

public class b_2 {
    public final Object owner;
    public final Object key;
    public final Object value;
    public final int kind;

    public b_2(Object owner, Object key, Object value, int kind) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }
}
