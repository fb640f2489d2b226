/*
 * A single function object holding many small behaviours, chosen by the kind set at construction
 * and applied to the argument passed to apply. Its branches cover choosing a scroll spec by
 * device, packing and unpacking float pairs in one long, a keyframed rotation, semantics and focus
 * setup, finding the hosting Activity and drawing a tiled background. Several other branches
 * return Unit or a constant after little or no work. Each branch casts its argument to the type it
 * expects, so a wrong argument type for a kind fails with ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.selsaren.pagan.ComponentActivity.ComponentActivityEditor;

import java.util.List;

public final class DispatchFunction implements functions.ChannelSink {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                // Reads the current Android Context from the composition scope to query device
                // features. Defaults.defaultProvider is built with this branch.
                Context context = (Context) runtime.LocalAccess.current((runtime.ComposeScope) obj, platform.AndroidLocals.context);
                // TV devices use the bounded spec, everything else the default one
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return ScrollSpecDefaults.standard;
                }
                return Defaults.defaultEasing;
            }
            case 1:
                return true;
            case 2: {
                // Only a non-null kind whose value is 2 yields false; null or any other value
                // yields true.
                input.InputKind inputKind = (input.InputKind) obj;
                if (inputKind == null || inputKind.value != 2) {
                    return true;
                }
                return false;
            }
            // The getClass call only forces a null check on the Float, which throws
            // NullPointerException for null, before Unit is returned.
            case 3:
                ((Float) obj).getClass();
                return base.Unit.INSTANCE;
            case 4: {
                // Masking off both sign bits lets the unspecified check match NaN halves of either
                // sign. Otherwise the high 32 bits become v1 and the low 32 bits become v2.
                long packed = ((geometry.PackedFloats) obj).packed;
                // both halves NaN marks an unspecified value
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // For example, the high bits of 1.0f and the low bits of 2.0f give
                    // Vector2D(1.0, 2.0).
                    return new animation.Vector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                }
                return material.VectorDefaults.unspecified;
            }
            case 5: {
                animation.Vector2D vector = (animation.Vector2D) obj;
                float f = vector.v1;
                float f2 = vector.v2;
                // This is the inverse of branch 4: v1 goes to the high 32 bits and v2 to the low
                // 32. The mask stops a negative v2 bit pattern from filling the high half with
                // ones, and raw bits keep NaN payloads, so an unspecified pair survives a round
                // trip.
                return new geometry.PackedFloats((Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32));
            }
            case 6: {
                long value = (Long) obj;
                // A new LongState is created on every call, so callers never share one.
                return new material.LongState(value);
            }
            case 7: {
                state.StateValue stateValue = (state.StateValue) obj;
                checks.Preconditions.checkParameter(stateValue, "it");
                return stateValue;
            }
            case 8: {
                events.Event event = (events.Event) obj;
                checks.Preconditions.checkParameter(event, "event");
                return event.getValue();
            }
            case 9:
                checks.Preconditions.checkParameter((Resources) obj, "<unused var>");
                return Boolean.FALSE;
            case 10:
                checks.Preconditions.checkParameter((Resources) obj, "<unused var>");
                return Boolean.TRUE;
            case 11:
                return base.Unit.INSTANCE;
            case 12: {
                animation.KeyframesConfig keyframes = (animation.KeyframesConfig) obj;
                // a full turn in quarter steps, holding at each step
                keyframes.durationMillis = 6000;
                Float quarter = 90.0F;
                // Only the first keyframe gets an easing. Each quarter turn takes 300 ms and then
                // holds for 1200 ms: 90 is reached at 300 and held until 1500, and 180 is reached
                // at 1800 and held until 3000.
                keyframes.at(quarter, 300).easing = tokens.Easings.standard;
                keyframes.at(quarter, 1500);
                Float half = 180.0F;
                keyframes.at(half, 1800);
                keyframes.at(half, 3000);
                Float threeQuarters = 270.0F;
                keyframes.at(threeQuarters, 3300);
                keyframes.at(threeQuarters, 4500);
                Float full = 360.0F;
                keyframes.at(full, 4800);
                keyframes.at(full, 6000);
                return base.Unit.INSTANCE;
            }
            case 13: {
                semantics.PropertyReceiver receiver = (semantics.PropertyReceiver) obj;
                semantics.Key key = semantics.Keys.flag;
                reflect.PropertyRef property = semantics.Properties.delegates[5];
                receiver.set(key, Boolean.TRUE);
                return base.Unit.INSTANCE;
            }
            case 14: {
                runtime.Local textLocal = widgets.TextLocals.local;
                return base.Unit.INSTANCE;
            }
            case 15: {
                Context context = (Context) runtime.LocalAccess.current((runtime.ComposeScope) obj, platform.AndroidLocals.context);
                // unwrap context wrappers until an Activity turns up
                while (context instanceof ContextWrapper) {
                    // Activity is itself a ContextWrapper, so it is checked inside the loop before
                    // any unwrapping. Reaching a context that is not a wrapper ends the loop with
                    // null.
                    if (context instanceof Activity) {
                        return (Activity) context;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }
            case 16: {
                float size = dims.Dimens.defaultSize;
                return base.Unit.INSTANCE;
            }
            case 17:
                return base.Unit.INSTANCE;
            case 18:
                return ((pages.PageSettings) obj).label;
            case 19:
                return ((pages.PageSettings) obj).key;
            case 20: {
                focus.FocusHandle handle = ((runtime.Holder) obj).handle;
                // When there is no focus handle, the request is skipped without error.
                if (handle != null) {
                    handle.request();
                }
                return base.Unit.INSTANCE;
            }
            case 21: {
                int initFlag = ComponentActivityEditor.initFlag;
                focus.FocusProperties focusProperties2 = (focus.FocusProperties) obj;
                checks.Preconditions.checkParameter(focusProperties2, "$this$focusProperties");
                focusProperties2.setCanFocus(false);
                return base.Unit.INSTANCE;
            }
            case 22: {
                drawscope.PaintScope canvas = (drawscope.PaintScope) obj;
                checks.Preconditions.checkParameter(canvas, "$this$Canvas");
                runtime.ProvidableLocal themeLocal = appearance.ThemeAccess.localTheme;
                appearance.ThemeExtras extras = appearance.ThemeAccess.current().extras;
                // The tile length is 41 × 1.3 = 53.3 before toPx. A short tile uses it once and a
                // long tile three times, which is 159.9 in the same units.
                float tileLength = 41 * 1.3F;
                float cornerPx = canvas.dpToPx(12);
                // The same pixel value goes into both 32-bit halves, giving equal x and y corner
                // radii.
                long cornerRadius = ((long) Float.floatToRawIntBits(cornerPx) << 32) | (Float.floatToRawIntBits(cornerPx) & 4294967295L);
                float gap = canvas.dpToPx(10);
                float columnWidth = canvas.toPx(tileLength);
                float extendedWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) + gap;
                float halfColumn = columnWidth / 2;
                float columnStep = gap + columnWidth;
                // The width is widened by one gap and half a column before dividing by the step.
                // For example, width 1000, gap 10 and column 100 give (1010 + 50) / 110 ≈ 9.64,
                // which Math.ceil turns into 10 columns.
                float columns = (extendedWidth + halfColumn) / columnStep;
                float shortTile = canvas.toPx(tileLength);
                float longTile = canvas.toPx(3 * tileLength);
                float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
                draw.DrawContext context = canvas.getDrawContext();
                long savedSize = context.getSize();
                // This save pairs with the restore in finally, which removes the clip set next,
                // even if drawing throws.
                context.getCanvas().save();
                try {
                    ((draw.DrawContext) ((DrawTransform) context.transform).context).getCanvas().clipRect(0.0F, 0.0F, width, height, 1);
                    int columnCount = (int) (float) Math.ceil(columns);
                    // staggered columns of alternating short and long rounded tiles
                    for (int column = 0; column < columnCount; column++) {
                        // The first tile of each column starts half above the top edge, which
                        // staggers neighbouring columns.
                        float top = (column % 2 == 1 ? longTile : shortTile) / -2.0F;
                        int row = 0;
                        // Rows continue while a tile's top is above the bottom edge, and the
                        // canvas height is read again on each step.
                        while (top < Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L))) {
                            float tileHeight;
                            // Row parity flips the tile size, and the parity is inverted in odd
                            // columns, so odd columns start with a long tile and even columns with
                            // a short one.
                            if (column % 2 == 1 ? row % 2 != 0 : row % 2 == 0) {
                                tileHeight = shortTile;
                            } else {
                                tileHeight = longTile;
                            }
                            // The x position is column × step minus half a column, so column 0
                            // starts half off the left edge. Position and size are packed with the
                            // first float in the high 32 bits and the second in the low 32.
                            canvas.drawRoundRect(graphics.Colors.fromInt(76056712),
                                    ((long) Float.floatToRawIntBits(column * columnStep - halfColumn) << 32)
                                    | (Float.floatToRawIntBits(top) & 4294967295L),
                                    ((long) Float.floatToRawIntBits(columnWidth) << 32)
                                    | (Float.floatToRawIntBits(tileHeight) & 4294967295L), cornerRadius, drawscope.Styles.fill);
                            top += tileHeight + gap;
                            row++;
                        }
                    }
                } finally {
                    drawing.Transforms.restore(context, savedSize);
                }
                return base.Unit.INSTANCE;
            }
            case 23: {
                List list = (List) obj;
                // The list needs at least two numbers: the first two become ints, any further ones
                // are ignored, and a shorter list throws IndexOutOfBoundsException.
                return new layout.LayoutContext(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 24:
                return base.Unit.INSTANCE;
            case 25: {
                focus.FocusProperties focusProperties3 = (focus.FocusProperties) obj;
                checks.Preconditions.checkParameter(focusProperties3, "$this$focusProperties");
                focusProperties3.setCanFocus(false);
                return base.Unit.INSTANCE;
            }
            case 26: {
                focus.FocusProperties focusProperties4 = (focus.FocusProperties) obj;
                checks.Preconditions.checkParameter(focusProperties4, "$this$focusProperties");
                focusProperties4.setCanFocus(false);
                return base.Unit.INSTANCE;
            }
            case 27: {
                long packed = ((units.FloatBits) obj).packed;
                int zero = 0;
                // Takes the high 32 bits as an int and negates it into the high half, with zero in
                // the low half. For example, 5 becomes -5, and Integer.MIN_VALUE wraps to itself.
                return new units.PackedInts(((0 & 4294967295L) | ((long) (zero - ((int) (packed >> 32))) << 32)));
            }
            case 28: {
                long packed = ((units.FloatBits) obj).packed;
                int zero = 0;
                // This is the same computation as branch 27.
                return new units.PackedInts(((0 & 4294967295L) | ((long) (zero - ((int) (packed >> 32))) << 32)));
            }
            default: {
                focus.FocusProperties focusProperties5 = (focus.FocusProperties) obj;
                checks.Preconditions.checkParameter(focusProperties5, "$this$focusProperties");
                // Branches 21, 25 and 26 and this default all turn focus off for the receiver.
                focusProperties5.setCanFocus(false);
                return base.Unit.INSTANCE;
            }
        }
    }

    public DispatchFunction(int kind, layout.LayoutOwner owner) {
        // This constructor always selects branch 24, which returns Unit, whatever kind and owner
        // are passed.
        this.kind = 24;
    }
}
