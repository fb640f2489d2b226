/*
 * Groups static one-call helpers over newer Android text, font, translation, scroll-capture,
 * content-receiving and window-inset APIs, so callers reach those classes only through this type.
 * The builder helpers return a new builder, while the setter helpers change the builder passed in
 * and return nothing, so the caller keeps that builder and calls build on it itself.
 */
package app.jobs;

import android.content.ClipData;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.ViewTranslationRequest;

import app.platform.HostView;

/**
 * Thin wrappers around newer platform APIs, each calling a single construct.
 */
public abstract class PlatformBuilders {

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static PositionedGlyphs shapeSpaceRun(Paint paint) {
        // Shapes the single space as its own context, text range 0 to 1, placed at the origin,
        // left to right, with the given paint's font settings.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0f, 0f, false, paint);
    }

    public static ViewTranslationRequest.Builder newViewTranslationRequestBuilder(
            AutofillId id, long flags) {
        return new ViewTranslationRequest.Builder(id, flags);
    }

    public static Font.Builder newFontBuilder(Font source) {
        return new Font.Builder(source);
    }

    public static Font getGlyphFont(PositionedGlyphs glyphs) {
        // Takes the font of glyph 0, so the glyphs passed in must not be empty.
        return glyphs.getFont(0);
    }

    public static ScrollCaptureTarget newScrollCaptureTarget(HostView view,
                                                             Rect localVisibleRect,
                                                             Point offsetInWindow,
                                                             ScrollCaptureCallback callback) {
        // HostView is passed where the platform constructor takes a View, so it must be a View
        // subclass.
        return new ScrollCaptureTarget(view, localVisibleRect, offsetInWindow, callback);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData data, int source) {
        return new ContentInfo.Builder(data, source);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets insets) {
        // Returns null when the display reports no rounded corner at that position.
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static RoundedCorner getTopRightRoundedCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }
}
