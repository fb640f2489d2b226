// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl (AndroidX core) under an invented name: the insets set by type, applied to the edge setters before a build.
package app.insets;

import graphics.InsetsValue;

public class InsetsBuilderImpl {
    /** Insets set by type, at the index of each type bit (status bars 0, navigation bars 1, ...). */
    public InsetsValue[] insetsTypeMask;
    public Object boundingRects;
    public Object boundingRectsIgnoringVisibility;
    private final CompatInsets insets;

    public InsetsBuilderImpl() {
        this(new CompatInsets(null));
    }

    public InsetsBuilderImpl(CompatInsets insets) {
        this.insets = insets;
    }

    /** The insets set by type go to the edge setters: the larger of status and navigation bars as the system window. */
    protected final void applyInsetTypes() {
        if (insetsTypeMask == null) {
            return;
        }
        InsetsValue none = new InsetsValue(0, 0, 0, 0);
        InsetsValue statusBars = insetsTypeMask[0] != null ? insetsTypeMask[0] : none;
        InsetsValue navigationBars = insetsTypeMask[1] != null ? insetsTypeMask[1] : none;
        setSystemWindowInsets(InsetsValue.max(statusBars, navigationBars));
        if (insetsTypeMask[4] != null) {
            setSystemGestureInsets(insetsTypeMask[4]);
        }
        if (insetsTypeMask[5] != null) {
            setMandatorySystemGestureInsets(insetsTypeMask[5]);
        }
        if (insetsTypeMask[6] != null) {
            setTappableElementInsets(insetsTypeMask[6]);
        }
    }

    public void setInsets(int typeMask, InsetsValue value) {
        if (insetsTypeMask == null) {
            insetsTypeMask = new InsetsValue[9];
        }
        for (int index = 0; index < 9; index++) {
            if ((typeMask & (1 << index)) != 0) {
                insetsTypeMask[index] = value;
            }
        }
    }

    public void setSystemWindowInsets(InsetsValue value) {
    }

    public void setStableInsets(InsetsValue value) {
    }

    public void setSystemGestureInsets(InsetsValue value) {
    }

    public void setMandatorySystemGestureInsets(InsetsValue value) {
    }

    public void setTappableElementInsets(InsetsValue value) {
    }

    public CompatInsets build() {
        applyInsetTypes();
        return insets;
    }
}
