// Stand-in for the suspend blocks Compose foundation's gestures run on each gesture or pointer event scope, under the name app.jobs.SelectionPointerHandler uses: it keeps its target and kind.
package app.jobs;

public class PointerBlock {
    public final Object target;
    public final int kind;

    public PointerBlock(Object target, Object continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
