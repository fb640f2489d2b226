// Stand-in for com.google.android.material.shape.MaterialShapeDrawable (Material Components, not in the build) under an invented name: a drawable on its constant state that draws nothing; its inset is half its stroke.
package app.ui2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class Holder extends Drawable {
    public final DrawableState drawableState;
    public boolean shapeDirty;
    public boolean boundsDirty;

    public Holder(DrawableState drawableState) {
        this.drawableState = drawableState;
    }

    /** getStrokeInsetLength: half the stroke width while a stroke is drawn, else 0. */
    public float getInset() {
        boolean stroked = drawableState.paintStyle != Paint.Style.FILL && drawableState.strokeWidth > 0;
        return stroked ? drawableState.strokeWidth / 2f : 0f;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    /**
     * Alpha is dropped; MaterialShapeDrawable keeps it in its state and redraws.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return drawableState;
    }
}
