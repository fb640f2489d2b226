/*
 * Shared constant state behind Holder drawables: shape, appearance, overlay, stroke width, fill,
 * stroke and ripple tints with their blend mode, scale, translation, alpha, padding and paint
 * style. The copy constructor copies every field and shares object references, except bounds,
 * which gets its own Rect so edits to one state's bounds leave the other's alone. newDrawable
 * wraps this state in a new Holder with its shape and bounds flags set dirty.
 */
package app.ui2;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import style.Appearance;

public class DrawableState extends Drawable.ConstantState {
    public ShapeSpec shape;
    public Appearance appearance;
    public Overlay overlay;
    public float strokeWidth;
    public ColorStateList fillTint = null;
    public ColorStateList strokeTint = null;
    public ColorStateList rippleTint = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect bounds = null;
    public float scaleX = 1f;
    public float scaleY = 1f;
    /**
     * Alpha uses Drawable's 0 to 255 scale; 255 is fully opaque.
     */
    public int alpha = 255;
    public float translationX = 0f;
    public float translationY = 0f;
    public int paddingX = 0;
    public int paddingY = 0;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

    /**
     * Only the shape is set here; overlay stays null, strokeWidth 0 and the rest take their field
     * defaults.
     */
    public DrawableState(final ShapeSpec right) {
        this.shape = right;
        this.appearance = null;
    }

    public DrawableState(final DrawableState right) {
        this.shape = right.shape;
        this.appearance = right.appearance;
        this.overlay = right.overlay;
        this.strokeWidth = right.strokeWidth;
        this.fillTint = right.fillTint;
        this.strokeTint = right.strokeTint;
        this.tintMode = right.tintMode;
        this.rippleTint = right.rippleTint;
        this.alpha = right.alpha;
        this.scaleX = right.scaleX;
        this.paddingY = right.paddingY;
        this.scaleY = right.scaleY;
        this.translationX = right.translationX;
        this.translationY = right.translationY;
        this.paddingX = right.paddingX;
        this.paintStyle = right.paintStyle;
        if(right.bounds != null) {
            this.bounds = new Rect(right.bounds);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        final Holder drawablestate = new Holder(this);
        drawablestate.shapeDirty = true;
        drawablestate.boundsDirty = true;
        return drawablestate;
    }
}
