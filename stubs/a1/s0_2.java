// Stand-in for a minified Compose foundation lambda (Compose foundation) that takes its kind and its target: kept, nothing run.
package a1;

public class s0_2 {
    public final int kind;
    public final Object target;

    public s0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
