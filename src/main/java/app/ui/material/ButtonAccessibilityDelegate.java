/*
 * Adds checked-state details to accessibility output for three Material views, switching on kind.
 * Node info always starts from the base delegate's result, then adds fields. A toggle group
 * reports each button's position as a one-row collection item, a checkable image button reports
 * checkable and checked, and a navigation menu item reports checkable. Only the checkable image
 * button also marks accessibility events as checked.
 */
package app.ui.material;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import insets.AccessibilityDelegateBase;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import accessibility.NodeInfoCompat;

// kind 0: button inside a toggle group, 1: checkable image button, otherwise: navigation menu item.
public final class ButtonAccessibilityDelegate extends AccessibilityDelegateBase {
    public final int kind;
    public final View view;

    public ButtonAccessibilityDelegate(View host, int kind) {
        this.kind = kind;
        this.view = host;
    }


    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (this.kind) {
            case 1: {
                super.onInitializeAccessibilityEvent(host, event);
                event.setChecked(((CheckableImageButton)this.view).checked);
                return;
            }
            default: {
                super.onInitializeAccessibilityEvent(host, event);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View child, NodeInfoCompat nodeInfoCompat) {

        switch (this.kind) {
            case 0:
                // In this case view is the toggle group and child is the button being described.
                AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoCompat.info;
                this.delegate.onInitializeAccessibilityNodeInfo(child, accessibilityNodeInfo);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup)this.view;
                int countVisiblePriorChildren = -1;
                // The column index counts visible MaterialButtons before child, skipping children
                // that are GONE (8) or not MaterialButtons. For example, children [visible button,
                // gone button, visible button, child] give column 2.
                if(child instanceof MaterialButton) {
                    int visiblePriorWalkChild = 0;
                    for(int i = 0; i < materialButtonToggleGroup.getChildCount(); ++i) {
                        View view1 = materialButtonToggleGroup.getChildAt(i);
                        if(view1 == child) {
                            // The item is reported at row 0, spanning one row and one column, not
                            // as a heading, and marked selected when the button is checked.
                            accessibilityNodeInfo.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, visiblePriorWalkChild, 1, false, ((MaterialButton)child).checked));
                            return;
                        }
                        if(view1 instanceof MaterialButton && view1.getVisibility() != 8) {
                            ++visiblePriorWalkChild;
                        }
                    }
                }
                countVisiblePriorChildren = -1;
                // When child is not found among the group's children, column -1 is reported.
                accessibilityNodeInfo.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, countVisiblePriorChildren, 1, false, ((MaterialButton)child).checked));
                return;
            case 1:
                AccessibilityNodeInfo accessibilityNodeInfo1 = nodeInfoCompat.info;
                this.delegate.onInitializeAccessibilityNodeInfo(child, accessibilityNodeInfo1);
                CheckableImageButton checkableImageButton = (CheckableImageButton)this.view;
                accessibilityNodeInfo1.setCheckable(checkableImageButton.checkable);
                accessibilityNodeInfo1.setChecked(checkableImageButton.checked);
                return;
            default: {
                AccessibilityNodeInfo accessibilityNodeInfo0 = nodeInfoCompat.info;
                this.delegate.onInitializeAccessibilityNodeInfo(child, accessibilityNodeInfo0);
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView)this.view;
                accessibilityNodeInfo0.setCheckable(navigationMenuItemView.checkable);
            }
        }
    }
}
