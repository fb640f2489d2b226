/*
 * Makes a chip navigable by accessibility services through virtual view ids.
 * getVisibleVirtualViews decides whether the close-icon id 1 is offered.
 * onPopulateNodeForVirtualView gives id 1 a description, touch bounds, a click action and a Button
 * class name, and gives every other id empty placeholders. Keyboard focus on id 1 is stored in the
 * chip's closeIconFocused flag, which then selects the close icon's drawable state.
 */
package app.chip;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import accessibility.AccessibilityActionCompat;
import accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.chip.Chip;
import com.selsaren.pagan.R;

import customview.ExploreByTouchHelper;

import java.util.ArrayList;

/** Exposes a chip's body (virtual view 0) and close icon (virtual view 1) to accessibility services. */
public final class ChipTouchHelper extends ExploreByTouchHelper {
    public final Chip chip;

    /**
     * The chip whose state is read and the host view handed to the base helper are passed
     * separately.
     */
    public ChipTouchHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
        // Id 0 is listed unconditionally, so the chip body stays reachable even without a close
        // icon.
        virtualViewIds.add(Integer.valueOf(0));
        Rect emptyBounds = Chip.EMPTY_BOUNDS;
        Chip chip = this.chip;
        if (chip.hasCloseIcon()) {
            ChipDrawable chipDrawable = chip.chipDrawable;
            // Id 1 is offered only when three things hold: the chip reports a close icon, the
            // drawable marks it visible, and a close-icon click listener is set. Without the
            // listener, exposing a clickable node would do nothing.
            if (chipDrawable != null && chipDrawable.closeIconVisible && chip.onCloseIconClickListener != null) {
                virtualViewIds.add(Integer.valueOf(1));
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        AccessibilityNodeInfo info = node.info;
        CharSequence emptyText = "";
        if (virtualViewId == 1) {
            // This node only appears if hasCloseIcon() returns true
            Chip chip = this.chip;
            CharSequence contentDescription = chip.getCloseIconContentDescription();
            if (contentDescription != null) {
                info.setContentDescription(contentDescription);
            } else {
                CharSequence chipText = chip.getText();
                // The string resource is formatted with the chip text, or with an empty string
                // when that text is null or empty. The result is trimmed, so the empty case leaves
                // no stray spaces around the description.
                info.setContentDescription(chip.getContext()
                        .getString(R.string.mtrl_chip_close_icon_content_description,
                        !TextUtils.isEmpty(chipText) ? chipText : emptyText).trim());
            }
            // The node's bounds are the close icon's touch area, so accessibility focus and taps
            // target the icon rather than the whole chip.
            info.setBoundsInParent(Chip.getCloseIconTouchBoundsInt(chip));
            node.addAction(AccessibilityActionCompat.ACTION_CLICK);
            info.setEnabled(chip.isEnabled());
            node.setClassName(Button.class.getName());
            return;
        }
        // Required fields, even though we're not interacting with this virtual view.
        info.setContentDescription("");
        info.setBoundsInParent(Chip.EMPTY_BOUNDS);
    }

    @Override
    public final void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus) {
        Chip chip = this.chip;
        // Only id 1 updates the flag, but the drawable state below is recomputed for every id from
        // the stored flag.
        if (virtualViewId == 1) {
            chip.closeIconFocused = hasFocus;
        }
        ChipDrawable chipDrawable = chip.chipDrawable;
        boolean closeIconFocused = chip.closeIconFocused;
        // A focused close icon gets the pressed and enabled states; otherwise it gets
        // ChipDrawable.DEFAULT_STATE. The chip refreshes its drawable state only when a close icon
        // exists and setCloseIconState returns true.
        if (chipDrawable.closeIcon != null ? chipDrawable.setCloseIconState(closeIconFocused
                ? new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}
                : ChipDrawable.DEFAULT_STATE)
                : false) {
            chip.refreshDrawableState();
        }
    }
}
