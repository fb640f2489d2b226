/*
 * Checks LayoutListener against two popups sharing one anchor view: a SinglePopup over a
 * ListPopup, and a Plan holding two MenuItemHolders. Each test calls a() on the popup and builds a
 * listener over it. It runs onGlobalLayout with the anchor visible and expects j() true, then
 * hides the anchor, runs it again and expects j() false. The anchor lives in a LinearLayout set as
 * the activity's content, so every test starts with it attached.
 */
package app.popup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import app.widget.ListPopup;
import app.widget.MenuListPopup;
import app.widget.PopupListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A showing popup follows each layout pass of its anchor: it stays while the anchor shows and is dismissed once it is hidden. */
@RunWith(RobolectricTestRunner.class)
public class LayoutListenerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final View anchor = new View(activity);

    {
        // The instance initializer runs after the field initializers above, so activity and anchor
        // already exist when the anchor is added with a fixed 100 by 100 size.
        LinearLayout root = new LinearLayout(activity);
        root.addView(anchor, new LinearLayout.LayoutParams(100, 100));
        activity.setContentView(root);
    }

    @Test
    public void aSinglePopupIsDismissedWhenItsAnchorIsHidden() {
        ListPopup list = new ListPopup(new PopupListView(activity));
        SinglePopup popup = new SinglePopup(list, anchor);
        popup.a();
        LayoutListener listener = new LayoutListener(popup, 1);
        listener.onGlobalLayout();
        assertTrue(popup.j());
        anchor.setVisibility(View.GONE);
        listener.onGlobalLayout();
        assertFalse(popup.j());
    }

    @Test
    public void aCascadingPopupIsDismissedWhenItsAnchorIsHidden() {
        Plan popup = new Plan();
        popup.w = anchor;
        popup.p.add(new MenuItemHolder(new MenuListPopup(new PopupListView(activity)), new MenuModel(), 0));
        popup.p.add(new MenuItemHolder(new MenuListPopup(new PopupListView(activity)), new MenuModel(), 1));
        popup.a();
        LayoutListener listener = new LayoutListener(popup, 0);
        listener.onGlobalLayout();
        assertTrue(popup.j());
        // INVISIBLE rather than GONE: the cascading case must also end when the anchor still takes
        // up its space.
        anchor.setVisibility(View.INVISIBLE);
        listener.onGlobalLayout();
        assertFalse(popup.j());
        // j() on the second holder's own anchor must be false too, so hiding the shared anchor has
        // to reach the nested popup as well as the Plan.
        assertFalse(popup.p.get(1).anchor.j());
    }
}
