/*
 * Builds and updates a MaterialButton's background as a ripple over an inset two-layer stack,
 * tracking shape, stroke, tint, inset and color settings in public fields. rebuildBackground
 * creates both shape drawables and the ripple mask from the current fields and installs them on
 * the button. updateShapeAppearance and updateColors push later field changes into the existing
 * layers through getLayer without rebuilding. Until a rebuild has run, those updates change no
 * layers, because getLayer returns null while rippleDrawable is null.
 */
package app.ui.material;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import app.ui.compose.ArrayUtils;

import core.Disposable;

import app.ui2.DrawableState;
import shape.Holder;
import shape.ShapeAppearanceModel;
import shape.ShapeAppearanceOverlay;
import shape.TimelineException;

import style.Stroke;

import com.google.android.material.button.MaterialButton;
import com.selsaren.pagan.R;

import ripple.RippleUtils;

public final class MaterialButtonHelper {

    public final MaterialButton button;

    public Stroke stroke;
    public ShapeAppearanceModel shapeAppearanceModel;
    public ShapeAppearanceOverlay shapeAppearanceOverlay;
    /**
     * These insets surround the layer stack through the InsetDrawable; updatePadding changes
     * insetTop and insetBottom.
     */
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public int cornerSize;
    /**
     * Read as the stroke width of both layers in rebuildBackground and updateColors.
     */
    public int cornerRadius;
    /**
     * When true, the surface layer's stroke tint is colorSurface resolved from the button;
     * otherwise it is color 0.
     */
    public boolean useSurfaceColor = false;
    public boolean initialized = false;

    public boolean stroked = false;
    public Holder maskDrawable;
    public RippleDrawable rippleDrawable;
    /**
     * This alpha is applied to the main layer after each rebuild.
     */
    public int rippleAlpha;
    public Disposable themeOverlay;

    public ColorStateList tintList;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    public PorterDuff.Mode tintMode;
    public boolean shadowEnabled;
    public boolean elevationOverlay = true;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = button;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    // The ripple wraps an inset layer stack: layer 0 is the surface layer, layer 1 the main shape drawable.
    public final Holder getLayer(boolean isHighlightLayer) {
        // Returns null before any rebuild, or if the ripple has no layers. The casts rely on layer
        // 0 being the InsetDrawable built in rebuildBackground.
        if (this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 0) {
            InsetDrawable hostDrawable = (InsetDrawable)this.rippleDrawable.getDrawable(0);
            LayerDrawable compositeDrawable = (LayerDrawable)hostDrawable.getDrawable();
            // isHighlightLayer true selects index 0, the surface drawable; false selects index 1,
            // the main drawable.
            return (Holder) compositeDrawable.getDrawable(isHighlightLayer ? 0:1);
        }
        return null;
    }

    /**
     * Shifts top and bottom padding by the change in inset, so the content keeps its place inside
     * the inset background. For example, padding top 12, old insetTop 6 and new top 10 give 16;
     * start and end padding stay as they were.
     */
    public final void updatePadding(int top, int bottom) {
        MaterialButton currentButton = this.button;

        int sis = currentButton.getPaddingStart();
        int sit = currentButton.getPaddingTop();
        int sie = currentButton.getPaddingEnd();
        int sib = currentButton.getPaddingBottom();

        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;

        this.insetBottom = bottom;
        this.insetTop = top;
        // The new insets are stored first, so a rebuild, which happens only while initialized is
        // false, gives the InsetDrawable the new values.
        if(!this.initialized) {
            this.rebuildBackground();
        }
        currentButton.setPaddingRelative(sis, sit + top - oldTop, sie, sib + bottom - oldBottom);
    }

    public final void rebuildBackground() {
        // Main layer: the shape model, optional overlay, stroke and theme overlay, an elevation
        // overlay from the button's context, then tintList and the optional tintMode.
        Holder holder1 = new Holder(this.shapeAppearanceModel);
        if(this.shapeAppearanceOverlay != null) {
            holder1.setShapeAppearanceOverlay(this.shapeAppearanceOverlay);
        }
        Stroke stroke = this.stroke;
        if(stroke != null) {
            holder1.setStroke(stroke);
        }
        Disposable themeOverlay = this.themeOverlay;
        if(themeOverlay != null) {
            holder1.themeOverlay = themeOverlay;
        }
        MaterialButton materialButton = this.button;
        holder1.initializeElevationOverlay(materialButton.getContext());
        holder1.setTintList(this.tintList);
        if(this.tintMode != null) {
            holder1.setTintMode(this.tintMode);
        }
        float f = (float) this.cornerRadius;
        ColorStateList colorStateList = this.strokeColor;
        holder1.drawableState.strokeWidth = f;
        holder1.invalidateSelf();
        DrawableState drawableState = holder1.drawableState;
        // The stroke tint is replaced, and state refreshed, only when a different ColorStateList
        // instance is set; identity is compared, not content.
        if(drawableState.strokeTint != colorStateList) {
            drawableState.strokeTint = colorStateList;
            holder1.onStateChange(holder1.getState());
        }
        // Surface layer: the same shape and stroke, fill tint 0, and a stroke tint of colorSurface
        // or 0.
        Holder holder2 = new Holder(this.shapeAppearanceModel);
        if(this.shapeAppearanceOverlay != null) {
            holder2.setShapeAppearanceOverlay(this.shapeAppearanceOverlay);
        }
        Stroke stroke1 = this.stroke;
        if(stroke1 != null) {
            holder2.setStroke(stroke1);
        }
        holder2.setTint(0);
        float f1 = (float) this.cornerRadius;
        int surfaceColor = this.useSurfaceColor ? ArrayUtils.resolveColor(materialButton, R.attr.colorSurface) : 0;
        holder2.drawableState.strokeWidth = f1;
        holder2.invalidateSelf();
        ColorStateList colorStateList2 = ColorStateList.valueOf(surfaceColor);
        DrawableState drawableState2 = holder2.drawableState;
        if(drawableState2.strokeTint != colorStateList2) {
            drawableState2.strokeTint = colorStateList2;
            holder2.onStateChange(holder2.getState());
        }
        // The mask is a third Holder with the same shape; its tint -1 has every ARGB bit set.
        this.maskDrawable = new Holder(this.shapeAppearanceModel);
        if(this.shapeAppearanceOverlay != null) {
            this.maskDrawable.setShapeAppearanceOverlay(this.shapeAppearanceOverlay);
        }
        Stroke stroke2 = this.stroke;
        if(stroke2 != null) {
            this.maskDrawable.setStroke(stroke2);
        }
        this.maskDrawable.setTint(-1);
        ColorStateList colorStateList3 = RippleUtils.sanitizeRippleColor(this.rippleColor);
        // The array puts holder2 at index 0 and holder1 at index 1, which getLayer relies on;
        // reordering it swaps what getLayer(true) and getLayer(false) return.
        InsetDrawable insetDrawable = new InsetDrawable(new LayerDrawable(new Drawable[]{holder2, holder1}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        this.rippleDrawable = new RippleDrawable(colorStateList3, insetDrawable, this.maskDrawable);
        materialButton.setInternalBackground(this.rippleDrawable);
        // Alpha and drawable state are applied only after the ripple is installed, because
        // getLayer reaches the main layer through rippleDrawable.
        Holder holder3 = this.getLayer(false);
        if(holder3 != null) {
            holder3.applyAlpha(this.rippleAlpha);
            holder3.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Pushes the overlay, or the plain model when no overlay is set, plus any stroke, into both
     * existing layers and the ripple mask.
     */
    public final void updateShapeAppearance() {
        Holder holder1 = this.getLayer(false);
        if(holder1 != null) {
            if(this.shapeAppearanceOverlay != null) {
                holder1.setShapeAppearanceOverlay(this.shapeAppearanceOverlay);
            }
            else {
                holder1.setShapeAppearanceModel(this.shapeAppearanceModel);
            }
            if(this.stroke != null) {
                holder1.setStroke(this.stroke);
            }
        }
        Holder holder2 = this.getLayer(true);
        if(holder2 != null) {
            if(this.shapeAppearanceOverlay != null) {
                holder2.setShapeAppearanceOverlay(this.shapeAppearanceOverlay);
            }
            else {
                holder2.setShapeAppearanceModel(this.shapeAppearanceModel);
            }
            if(this.stroke != null) {
                holder2.setStroke(this.stroke);
            }
        }
        TimelineException mask = null;
        // The mask comes from index 2 when the ripple has more than two layers, otherwise from
        // index 1; with one layer or no ripple, nothing is updated.
        if(this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 1) {
            mask = this.rippleDrawable.getNumberOfLayers() > 2 ? ((TimelineException)this.rippleDrawable.getDrawable(2)):(TimelineException)this.rippleDrawable.getDrawable(1);
        }
        if(mask != null) {
            // The mask always gets the plain model; the overlay and stroke are added only when it
            // is a Holder.
            mask.setShapeAppearanceModel(this.shapeAppearanceModel);
            if(mask instanceof Holder) {
                if(this.shapeAppearanceOverlay != null) {
                    ((Holder)mask).setShapeAppearanceOverlay(this.shapeAppearanceOverlay);
                }
                if(this.stroke != null) {
                    ((Holder)mask).setStroke(this.stroke);
                }
            }
        }
    }

    /**
     * Reapplies stroke width and stroke tints to the existing layers. The surface layer is touched
     * only when the main layer exists too, and v stays 0 unless useSurfaceColor is true.
     */
    public final void updateColors() {
        int v = 0;
        Holder holder1 = this.getLayer(false);
        Holder holder2 = this.getLayer(true);
        if(holder1 != null) {
            float f = (float) this.cornerRadius;
            ColorStateList colorStateList = this.strokeColor;
            holder1.drawableState.strokeWidth = f;
            holder1.invalidateSelf();
            DrawableState drawableState = holder1.drawableState;
            if(drawableState.strokeTint != colorStateList) {
                drawableState.strokeTint = colorStateList;
                holder1.onStateChange(holder1.getState());
            }
            if(holder2 != null) {
                float f1 = (float) this.cornerRadius;
                if(this.useSurfaceColor) {
                    v = ArrayUtils.resolveColor(this.button, R.attr.colorSurface);
                }
                holder2.drawableState.strokeWidth = f1;
                holder2.invalidateSelf();
                ColorStateList colorStateList2 = ColorStateList.valueOf(v);
                DrawableState drawableState2 = holder2.drawableState;
                if(drawableState2.strokeTint != colorStateList2) {
                    drawableState2.strokeTint = colorStateList2;
                    holder2.onStateChange(holder2.getState());
                }
            }
        }
    }
}
