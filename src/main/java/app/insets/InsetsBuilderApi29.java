/*
 * Builds a CompatInsets backed by the platform by passing each per-category inset setter to a
 * WindowInsets.Builder through graphics.InsetsCalls, then wrapping what that builder produces. The
 * builder starts empty or is seeded from an existing CompatInsets. build() first calls the
 * inherited applyInsetTypes(), then copies the base class's type mask and bounding rects onto the
 * impl of the new wrapper.
 */
package app.insets;

import android.view.WindowInsets;

public class InsetsBuilderApi29 extends InsetsBuilderImpl {

    /**
     * Shared with InsetsBuilderApi30, which writes typed insets into the same builder.
     */
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilderApi29() {
        platformBuilder = graphics.InsetsCalls.newBuilder();
    }

    public InsetsBuilderApi29(CompatInsets insets) {
        super(insets);
        final WindowInsets platformInsets = insets.unwrap();
        // unwrap() can yield null for a wrapper with no platform insets; in that case an empty
        // builder is used instead of a copy.
        platformBuilder = platformInsets != null ? graphics.InsetsCalls.copyBuilder(platformInsets) :
                graphics.InsetsCalls.newBuilder();
    }

    @Override
    public void setSystemWindowInsets(graphics.InsetsValue systemWindowInsets) {
        graphics.InsetsCalls.setSystemWindowInsets(platformBuilder, systemWindowInsets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(graphics.InsetsValue stableInsets) {
        graphics.InsetsCalls.setStableInsets(platformBuilder, stableInsets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(graphics.InsetsValue systemGestureInsets) {
        graphics.InsetsCalls.setSystemGestureInsets(platformBuilder, systemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(graphics.InsetsValue mandatorySystemGestureInsets) {
        graphics.InsetsCalls.setMandatorySystemGestureInsets(platformBuilder, mandatorySystemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(graphics.InsetsValue tappableElementInsets) {
        graphics.InsetsCalls.setTappableElementInsets(platformBuilder, tappableElementInsets.toPlatformInsets());
    }

    @Override
    public CompatInsets build() {
        // Runs before platformBuilder.build() so that any changes it makes to the builder appear
        // in the built insets.
        applyInsetTypes();
        CompatInsets result = CompatInsets.wrap(null, platformBuilder.build());
        CompatInsetsImpl impl = result.impl;
        impl.setOverriddenInsets(insetsTypeMask);
        // The result is given no root window insets, even when the builder was seeded from insets
        // that had them.
        impl.setRootWindowInsets(null);
        impl.setBoundingRects(boundingRects);
        impl.setBoundingRectsIgnoringVisibility(boundingRectsIgnoringVisibility);
        return result;
    }
}
