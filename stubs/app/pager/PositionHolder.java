// Stand-in for the pager's scroll position of androidx.compose.foundation.pager (Compose foundation): keeps the page it is moved to.
package app.pager;

public class PositionHolder {
    /** The current page. */
    public int current;

    /** Moves from page current to page newPosition. */
    public void moveTo(int current, int newPosition) {
        this.current = newPosition;
    }
}
