/*
 * Exposes one slot of a Holder's corner-size array, chosen by index, as an animatable float; a
 * holder without the array reads 0 and ignores writes. A changed value is stored. If a listener is
 * attached, a truncated integer is pushed to the listener's button when it differs from the
 * button's stored one. The holder is then invalidated.
 */
package app.ui2;

import com.google.android.material.button.MaterialButton;

import anim.FloatValueProperty;
import widget.Disposable;

public final class CornerRadiusProperty extends FloatValueProperty {
    public final int index;

    public CornerRadiusProperty(final int index) {
        this.index = index;
    }

    @Override
    public final float getValue(TimelineException drawabledelegate) {
        float floatvalue;
        float[] cornerSize = ((Holder)drawabledelegate).cornerSizes;
        if(cornerSize != null) {
            floatvalue = cornerSize[this.index];
        } else {
            floatvalue = 0.0f;
        }
        return floatvalue;
    }

    @Override
    public final void setValue(TimelineException drawabledelegate, float f) {
        float[] cornerSize = ((Holder)drawabledelegate).cornerSizes;
        // Equal values return early, so settling on the same radius causes no button update or
        // redraw.
        if(cornerSize != null && cornerSize[this.index] != f) {
            int radius;
            cornerSize[this.index] = f;
            Disposable materialcornerrunnable = ((Holder)drawabledelegate).cornerListener;
            if(materialcornerrunnable != null) {
                // the button keeps a value derived from the corner radius in sync
                f = ((Holder)drawabledelegate).getCornerRadius() * 0.11f;
                // The cast truncates: a corner radius of 20 gives 2.2, so 2.
                radius = (int)f;
                if(((MaterialButton)materialcornerrunnable.button).F != radius) {
                    ((MaterialButton)materialcornerrunnable.button).F = (((int)f));
                    ((MaterialButton)materialcornerrunnable.button).j();
                    ((MaterialButton)materialcornerrunnable.button).invalidate();
                }
            }
            ((Holder)drawabledelegate).invalidateSelf();
        }
    }
}
