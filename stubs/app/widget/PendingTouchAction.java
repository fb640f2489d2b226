// Stand-in for androidx.appcompat.widget.ForwardingListener's DisallowIntercept (kind 0) and TriggerLongPress (kind 1) runnables (AppCompat): kind 0 keeps the parent from taking the gesture; kind 1, on a long press of a source view that is enabled and not long-clickable, starts forwarding.
package app.widget;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class PendingTouchAction implements Runnable {
    public final app.popup.ForwardingTouchListener listener;
    public final int kind;

    public PendingTouchAction(app.popup.ForwardingTouchListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        View source = listener.sourceView;
        if (kind == 0) {
            // No null check: AppCompat skips this when the view has no parent.
            source.getParent().requestDisallowInterceptTouchEvent(true);
            return;
        }
        listener.cancelPending();
        if (!source.isEnabled() || source.isLongClickable() || !listener.tryShowPopup()) {
            return;
        }
        source.getParent().requestDisallowInterceptTouchEvent(true);
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
        source.onTouchEvent(cancel);
        cancel.recycle();
        listener.forwarding = true;
    }
}
