/*
 * Watches touches on a source view and, once a drag leaves its bounds, opens a popup and routes
 * the rest of the gesture into the popup's list view. The popup is reached through anchorItem, an
 * ActionMenuItemView in mode 0 or an OverflowButton otherwise, and getPopup and tryShowPopup both
 * switch on that mode. The forwarding flag carries state between onTouch calls: while false,
 * onTouch decides whether to start; while true, it moves each event into list coordinates until
 * the list stops handling it or the gesture ends.
 */
package app.popup;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.view.menu.ActionMenuItemView;

import app.widget.ButtonPopupCallback;
import app.widget.MenuBarPresenter;
import app.widget.OverflowButton;
import app.widget.PendingTouchAction;
import app.widget.PopupListView;

public final class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {

    // 0: anchored on an ActionMenuItemView, 1: anchored on an overflow button
    public int forwardingMode;

    public final View sourceView;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    public View anchorItem;

    public boolean forwarding;
    /**
     * Id of the first pointer at ACTION_DOWN; used to find the tracked pointer in move events and
     * passed to the list when forwarding. Detaching sets it to -1.
     */
    public int activePointerId;

    public PendingTouchAction pendingTapRunnable;
    public PendingTouchAction pendingLongPressRunnable;
    public final int[] screenLocation;

    public ForwardingTouchListener(View view) {
        this.screenLocation = new int[2];
        this.sourceView = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        int tapTimeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout;
        // Delay halfway between the tap and long-press timeouts: with 100 ms and 500 ms it is (500
        // + 100) / 2 = 300 ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    /**
     * Either field stays null until the first ACTION_DOWN creates it, so the checks skip a
     * runnable that was never posted.
     */
    public final void cancelPending() {
        PendingTouchAction runnable = this.pendingLongPressRunnable;
        View view = this.sourceView;
        if (runnable != null) {
            view.removeCallbacks(runnable);
        }
        PendingTouchAction runnable2 = this.pendingTapRunnable;
        if (runnable2 != null) {
            view.removeCallbacks(runnable2);
        }
    }

    /**
     * Mode 0 goes through the item's callback, and any other mode goes through the overflow
     * button's presenter, to a PopupHelper whose a() is returned; a missing link at any step
     * yields null.
     */
    public final ResultHolder getPopup() {
        switch (forwardingMode) {
            case 0: {
                ItemPopupCallback callback = ((ActionMenuItemView) this.anchorItem).u;
                if (callback != null) {
                    PopupHelper popup = ((ButtonPopupCallback) callback).a.A;
                    if (popup != null) {
                        return popup.a();
                    }
                }
                return null;
            }
	        default: {
                PopupHelper popup = ((OverflowButton) this.anchorItem).l.z;
                return popup == null ? null : popup.a();
            }
        }
    }

    /**
     * Mode 0 reports true only when the item's invoker accepts item.p and the popup then answers
     * true to j(); any other mode calls j() on the overflow presenter and always reports true.
     */
    public final boolean tryShowPopup() {
        switch (forwardingMode) {
            case 0: {
                ActionMenuItemView item = ((ActionMenuItemView) this.anchorItem);
                MenuItemInvoker invoker = item.s;
                if (invoker != null && invoker.b(item.p)) {
                    ShowablePopup popup = getPopup();
                    if (popup != null && popup.j()) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                ((OverflowButton) this.anchorItem).l.j();
                return true;
            }
        }
    }

    @Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Captured first so that the return value still claims the event that ends forwarding.
        boolean wasForwarding = this.forwarding;
        View source = this.sourceView;
        boolean forwardEvent;
        forwardCheck: {
            if (wasForwarding) {
                ShowablePopup popup = getPopup();
                if (popup != null && popup.j()) {
                    PopupListView listView = (PopupListView) popup.d();
                    if (listView != null && listView.isShown()) {
                        // The copy is shifted into screen coordinates by the source's position and
                        // back out by the list's: a touch at (5, 5) in a source at screen (10,
                        // 200) over a list at (0, 300) becomes (15, -95).
                        MotionEvent forwardedEvent = MotionEvent.obtainNoHistory(motionEvent);
                        int[] location = this.screenLocation;
                        source.getLocationOnScreen(location);
                        forwardedEvent.offsetLocation(location[0], location[1]);
                        listView.getLocationOnScreen(location);
                        forwardedEvent.offsetLocation(-location[0], -location[1]);
                        boolean handled = listView.b(forwardedEvent, activePointerId);
                        forwardedEvent.recycle();
                        int actionMasked = motionEvent.getActionMasked();
                        // Masked actions 1 and 3 are ACTION_UP and ACTION_CANCEL, so forwarding
                        // stays on only while the list handles the event and the gesture has not
                        // ended.
                        if (handled && actionMasked != 1 && actionMasked != 3) {
                            forwardEvent = true;
                            break forwardCheck;
                        }
                    }
                }
                // Reached when no popup answers true to j(), the list is absent or hidden, the
                // list did not handle the event, or the gesture ended.
                int forwardingAction;
                switch (forwardingMode) {
                    case 1: {
                        MenuBarPresenter presenter = ((OverflowButton) this.anchorItem).l;
                        // A non-null presenter.B keeps forwarding on; otherwise presenter.d() runs
                        // and forwarding stops.
                        if (presenter.B != null) {
                            forwardingAction = 0;
                            break;
                        }
                        presenter.d();
                        forwardingAction = 1;
                        break;
                    }
                    // Mode 0 always stops forwarding, first dismissing its popup if that popup
                    // still answers true to j().
                    default: {
                        ShowablePopup popup2 = getPopup();
                        if (popup2 != null && popup2.j()) {
                            popup2.dismiss();
                        }
                        forwardingAction = 1;
                        break;
                    }
                }
                if (forwardingAction != 0) {
                    forwardEvent = false;
                } else {
                    forwardEvent = true;
                }
            } else {
                startCheck: {
                    if (source.isEnabled()) {
                        int actionMasked2 = motionEvent.getActionMasked();
                        if (actionMasked2 != 0) {
                            if (actionMasked2 != 1) {
                                if (actionMasked2 == 2) {
                                    int iFindPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                                    // findPointerIndex gives -1 when the tracked pointer is not in
                                    // this event, and such moves are ignored.
                                    if (iFindPointerIndex >= 0) {
                                        float x = motionEvent.getX(iFindPointerIndex);
                                        float y = motionEvent.getY(iFindPointerIndex);
                                        float f = this.touchSlop;
                                        float minimum = -f;
                                        // The bounds are widened by touchSlop on every side: for a
                                        // view 100 pixels wide with a slop of 8, x from -8 up to
                                        // but not including 108 still counts as inside.
                                        if (!(x >= minimum) || !(y >= minimum) || !(x < (source.getRight() - source.getLeft()) + f) || !(y < (source.getBottom() - source.getTop()) + f)) {
                                            cancelPending();
                                            // Keeps ancestors from intercepting the rest of the
                                            // gesture once the drag may open the popup.
                                            source.getParent().requestDisallowInterceptTouchEvent(true);
                                            if (tryShowPopup()) {
                                                forwardEvent = true;
                                                break startCheck;
                                            }
                                        }
                                    }
                                } else if (actionMasked2 == 3) {
                                    cancelPending();
                                }
                            } else {
                                cancelPending();
                            }
                        } else {
                            // Each ACTION_DOWN records the first pointer and posts both delayed
                            // actions again; the two runnables are created once and then reused.
                            this.activePointerId = motionEvent.getPointerId(0);
                            if (this.pendingTapRunnable == null) {
                                this.pendingTapRunnable = new PendingTouchAction(this, 0);
                            }
                            source.postDelayed(this.pendingTapRunnable, this.tapTimeout);
                            if (this.pendingLongPressRunnable == null) {
                                this.pendingLongPressRunnable = new PendingTouchAction(this, 1);
                            }
                            source.postDelayed(this.pendingLongPressRunnable, this.longPressTimeout);
                        }
                    }
                    forwardEvent = false;
                }
                if (forwardEvent) {
                    // Cancel the touch sequence on the source view now that it is forwarded.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Built with the current uptime as both its down time and its event time, at
                    // (0, 0) and with no meta state; only the source view receives it.
                    MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
                    source.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
            }
        }
        this.forwarding = forwardEvent;
        return forwardEvent || wasForwarding;
    }

    @Override
	public final void onViewAttachedToWindow(View view) {
    }

    @Override
	public final void onViewDetachedFromWindow(View view) {
        // Clears forwarding and the pointer id, and removes the pending tap action from the source
        // view.
        this.forwarding = false;
        this.activePointerId = -1;
        PendingTouchAction runnable = this.pendingTapRunnable;
        if (runnable != null) {
            this.sourceView.removeCallbacks(runnable);
        }
    }

    public ForwardingTouchListener(ActionMenuItemView view) {
        this((View) view);
        this.forwardingMode = 0;
        this.anchorItem = view;
    }

    /**
     * Mode 1 reads touches from view but takes the popup from anchor's presenter, so the two may
     * be different buttons.
     */
    public ForwardingTouchListener(OverflowButton anchor, OverflowButton view) {
        this(view);
        this.forwardingMode = 1;
        this.anchorItem = anchor;
    }
}
