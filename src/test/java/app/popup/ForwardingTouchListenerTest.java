/*
 * Lays out a real activity with a 100-by-100 button above a three-item list, wires the list into a
 * ListPopup reached through the button's presenter, and drives the button with synthetic
 * MotionEvents. The tests check when the popup opens, which item a slide picks and when forwarding
 * ends. picked records the positions the list's click listener receives, so it shows what a
 * gesture chose. The last test repeats the wiring for an ActionMenuItemView with its own two-item
 * list.
 */
package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.view.menu.ActionMenuItemView;

import app.widget.ButtonPopupCallback;
import app.widget.ListPopup;
import app.widget.MenuBarPresenter;
import app.widget.OverflowButton;
import app.widget.PopupListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The overflow button's popup list (ForwardingTouchListener): a press on the button that slides
 * off it opens the popup, the slide goes on in the list and lifting on an item picks it.
 */
@RunWith(RobolectricTestRunner.class)
public class ForwardingTouchListenerTest {
    private OverflowButton button;
    private PopupListView list;
    private ListPopup popup;
    private ForwardingTouchListener listener;
    private final List<Integer> picked = new ArrayList<>();
    /**
     * Set once at the end of setUp, so every event of a gesture reports the same press start.
     */
    private long downTime;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume so its views can be attached
        // and laid out.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MenuBarPresenter presenter = new MenuBarPresenter();
        button = new OverflowButton(activity, presenter);
        list = new PopupListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"Copy", "Paste", "Delete"}));
        list.setOnItemClickListener((parent, view, position, id) -> picked.add(position));
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // The button sits at the top and the list directly below, so list items have y greater
        // than 100 in the button's coordinates.
        root.addView(button, new LinearLayout.LayoutParams(100, 100));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        popup = new ListPopup(list);
        // The popup is paired with the button in a SinglePopup, wrapped in a PopupHelper and given
        // to the presenter the button was built with.
        presenter.z = new PopupHelper(new SinglePopup(popup, button));
        listener = new ForwardingTouchListener(button, button);
        button.setOnTouchListener(listener);
        // Runs pending main-thread work so layout is done before any test reads positions.
        shadowOf(Looper.getMainLooper()).idle();
        downTime = SystemClock.uptimeMillis();
    }

    private boolean send(int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        // Dispatching on the button reaches the listener set on it; the return value says whether
        // the event was consumed.
        boolean taken = button.dispatchTouchEvent(event);
        // The obtained event goes back to the pool once dispatch is over.
        event.recycle();
        return taken;
    }

    /** The middle of item position, in the button's coordinates. */
    private float itemY(int position) {
        int[] buttonAt = new int[2];
        int[] listAt = new int[2];
        button.getLocationOnScreen(buttonAt);
        list.getLocationOnScreen(listAt);
        View child = list.getChildAt(position - list.getFirstVisiblePosition());
        // Screen positions convert list coordinates to the button's. For instance, a list 100
        // below the button and a child at top 48 with height 48 give 100 + 48 + 24 = 172.
        return listAt[1] - buttonAt[1] + child.getTop() + child.getHeight() / 2f;
    }

    @Test
    public void pressSlidingOntoAnItemPicksIt() {
        send(MotionEvent.ACTION_DOWN, 50, 50);
        assertFalse(popup.j());
        // y 130 is below the 100-high button, so the slide has left it.
        assertTrue(send(MotionEvent.ACTION_MOVE, 50, 130));
        assertTrue(popup.j());
        assertTrue(listener.forwarding);
        assertTrue(send(MotionEvent.ACTION_MOVE, 50, itemY(2)));
        assertTrue(send(MotionEvent.ACTION_UP, 50, itemY(2)));
        assertEquals(List.of(2), picked);
        assertFalse(listener.forwarding);
        assertFalse(popup.j());
    }

    @Test
    public void aMoveWithinTheTouchSlopOpensNothing() {
        send(MotionEvent.ACTION_DOWN, 50, 50);
        // x stays one pixel short of touchSlop past the button's right edge at 100, so this move
        // is expected to open nothing.
        send(MotionEvent.ACTION_MOVE, 100 + listener.touchSlop - 1, 50);
        assertFalse(popup.j());
        assertFalse(listener.forwarding);
        send(MotionEvent.ACTION_UP, 50, 50);
        assertTrue(picked.isEmpty());
    }

    @Test
    public void liftingOffTheListPicksNothingAndClosesThePopup() {
        send(MotionEvent.ACTION_DOWN, 50, 50);
        send(MotionEvent.ACTION_MOVE, 50, 130);
        assertTrue(popup.j());
        // (500, -300) is far from the list, so the lift lands on no item.
        assertTrue(send(MotionEvent.ACTION_UP, 500, -300));
        assertTrue(picked.isEmpty());
        assertFalse(popup.j());
        assertFalse(listener.forwarding);
    }

    @Test
    public void anActionItemWhoseInvokerOpensItsPopupForwardsTheSlideToo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MenuBarPresenter presenter = new MenuBarPresenter();
        ActionMenuItemView item = new ActionMenuItemView(activity);
        PopupListView itemList = new PopupListView(activity);
        itemList.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"Undo", "Redo"}));
        itemList.setOnItemClickListener((parent, view, position, id) -> picked.add(position));
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(item, new LinearLayout.LayoutParams(100, 100));
        root.addView(itemList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        ListPopup itemPopup = new ListPopup(itemList);
        presenter.A = new PopupHelper(new SinglePopup(itemPopup, item));
        item.p = new Holder();
        item.u = new ButtonPopupCallback(presenter);
        // The lambda given to s calls itemPopup.a() and returns true.
        item.s = menuItem -> {
            itemPopup.a();
            return true;
        };
        ForwardingTouchListener itemListener = new ForwardingTouchListener(item);
        item.setOnTouchListener(itemListener);
        shadowOf(Looper.getMainLooper()).idle();

        int[] itemAt = new int[2];
        int[] listAt = new int[2];
        item.getLocationOnScreen(itemAt);
        itemList.getLocationOnScreen(listAt);
        View second = itemList.getChildAt(1);
        // Same conversion as itemY, for child index 1.
        float y = listAt[1] - itemAt[1] + second.getTop() + second.getHeight() / 2f;
        // Every event carries downTime as both down and event time, and the events go straight to
        // item, since send targets the button.
        MotionEvent[] events = {
                MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, 50, 50, 0),
                MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_MOVE, 50, 130, 0),
                MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_MOVE, 50, y, 0),
                MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_UP, 50, y, 0)};
        for (MotionEvent event : events) {
            item.dispatchTouchEvent(event);
        }
        assertEquals(List.of(1), picked);
        assertFalse(itemPopup.j());
    }
}
