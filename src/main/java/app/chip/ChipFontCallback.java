/*
 * Reacts when an asynchronous font load finishes. When kind is 0 and the font arrives, the chip's
 * text is set again and its layout and drawing are redone. For any other kind, the target is a
 * FontHolder: it is marked as having a dirty text size, and the ChipDrawable behind its delegate,
 * if there is one, recomputes its size and redraws.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import font.FontCallback;

import textdrawable.DrawableOwner;
import textdrawable.FontHolder;

/** Font callback for a chip (kind 0) or for a text drawable helper (any other kind). */
public final class ChipFontCallback extends FontCallback {
    public final int kind;
    public final Object target;

    public ChipFontCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onFontRetrievalIgnored(int reason) {}

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // A failed load needs no work for a chip target.
        switch (kind) {
            case 0:
                break;
            default:
                {
                    FontHolder holder = (FontHolder) this.target;
                    holder.textSizeDirty = true;
                    // With a null owner, only the dirty flag is set.
                    DrawableOwner owner = (DrawableOwner) holder.delegate.get();
                    if (owner != null) {
                        // The owner must be a ChipDrawable; any other DrawableOwner throws
                        // ClassCastException here.
                        ChipDrawable chipDrawable = (ChipDrawable) owner;
                        chipDrawable.onSizeChange();
                        chipDrawable.invalidateSelf();
                    }
                    break;
                }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolveInfoPresent) {
        switch (kind) {
            case 0:
                {
                    Chip chip = (Chip) this.target;
                    ChipDrawable chipDrawable = chip.chipDrawable;
                    // The text is set again and layout is requested so the chip remeasures for the
                    // new font. The text comes from the drawable when it draws its own text, and
                    // from the view otherwise.
                    chip.setText(chipDrawable.shouldDrawText ? chipDrawable.text : chip.getText());
                    chip.requestLayout();
                    chip.invalidate();
                    return;
                }
            default:
                // The size is marked dirty only when fontResolveInfoPresent is false; when it is
                // true, the holder is left unchanged.
                if (!fontResolveInfoPresent) {
                    FontHolder holder = (FontHolder) this.target;
                    holder.textSizeDirty = true;
                    DrawableOwner owner = (DrawableOwner) holder.delegate.get();
                    if (owner != null) {
                        ChipDrawable chipDrawable = (ChipDrawable) owner;
                        chipDrawable.onSizeChange();
                        chipDrawable.invalidateSelf();
                    }
                }
                return;
        }
    }
}
