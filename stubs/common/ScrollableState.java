// Stand-in for the scroll scope a Compose foundation scrollable state hands its scroll block, under the name ContentLambda uses: keeps the scope (a common.ScrollScope).
package common;

public class ScrollableState {
    public final Object scope;

    public ScrollableState(Object scope) {
        this.scope = scope;
    }
}
