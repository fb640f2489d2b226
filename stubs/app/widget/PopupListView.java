// Stand-in for androidx.appcompat.widget.DropDownListView (AppCompat): a popup's list that takes events forwarded from the view that opened it (b, onForwardedEvent): a move or up on an item presses it, an up clicks it.
package app.widget;

import android.view.MotionEvent;
import android.view.View;

public class PopupListView extends android.widget.ListView {
    public PopupListView(android.content.Context context) {
        super(context);
    }

    /** onForwardedEvent(event, activePointerId): whether the event was taken. */
    public boolean b(MotionEvent event, int activePointerId) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return false;
        }
        int pointerIndex = event.findPointerIndex(activePointerId);
        if (pointerIndex < 0) {
            return false;
        }
        int position = pointToPosition((int) event.getX(pointerIndex), (int) event.getY(pointerIndex));
        if (position == INVALID_POSITION) {
            return action == MotionEvent.ACTION_MOVE;
        }
        View child = getChildAt(position - getFirstVisiblePosition());
        if (action == MotionEvent.ACTION_UP) {
            performItemClick(child, position, getItemIdAtPosition(position));
            return false;
        }
        // A move presses nothing here; AppCompat shows the item pressed.
        return true;
    }
}
