/*
 * Packs four arguments and a mode into one Runnable so a later run() can finish either of two
 * jobs. Mode 0 calls c(false) on a holder's presenter while the owner's Plan has its H flag
 * raised, then calls menu.p(item, null, 4) for an item that is enabled and has a submenu. Any
 * other mode calls InsetsCallbacks.i on a view and then starts an animator.
 */
package app.popup;

import android.animation.ValueAnimator;
import android.view.View;

import app.core2.TaggedHolder;

import app.insets.InsetsAnimation;
import app.insets.InsetsCallbacks;

import app.owner.PopupOwner;

public final class DeferredAction implements Runnable {
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object firstArg;

	/**
	 * Fixed by the constructor used: 0 for the popup form, 1 for the view form; run() sends every
	 * value other than 0 down the view path.
	 */
	public final int mode;

	public DeferredAction(PopupOwner owner, MenuItemHolder holder, Holder item, MenuModel menu) {
		this.mode = 0;
		firstArg = owner;
		secondArg = holder;
		thirdArg = item;
        fourthArg = menu;
	}

	public DeferredAction(View view, InsetsAnimation animation, TaggedHolder taggedIndex, ValueAnimator animator) {
		this.mode = 1;
		secondArg = view;
		thirdArg = animation;
		fourthArg = taggedIndex;
        // The animator goes into firstArg here, not fourthArg, and run() reads it back from that
        // same slot.
        firstArg = animator;
	}

	@Override
	public final void run() {
		switch (this.mode) {
			case 0: {
                final PopupOwner owner = (PopupOwner) this.firstArg;
                final MenuItemHolder holder = (MenuItemHolder) this.secondArg;
                final Holder item = (Holder) this.thirdArg;
                final MenuModel menu = (MenuModel) this.fourthArg;
                final Plan popup = (Plan) owner.j;
                if (holder != null) {
                    popup.H = true;
                    holder.presenter.c(false);
                    popup.H = false;
                }
                if (item.isEnabled() && item.hasSubMenu()) {
                    menu.p(item, null, 4);
                }
                break;
            }
			default: {
                View view = (View) this.secondArg;
	            final InsetsAnimation animation = (InsetsAnimation) this.thirdArg;
				final TaggedHolder taggedIndex = (TaggedHolder) this.fourthArg;
				final ValueAnimator animator = (ValueAnimator) this.firstArg;
                InsetsCallbacks.i(view, animation, taggedIndex);
                animator.start();
				break;
			}
		}
	}
}
