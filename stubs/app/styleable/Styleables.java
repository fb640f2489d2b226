// Stand-in for androidx.core's R.styleable.GradientColor and GradientColorItem (AndroidX core): the framework attributes a <gradient> and its <item>s are read with, in the order of their indices.
package app.styleable;

public final class Styleables {
    private Styleables() {
    }

    /** startColor, endColor, type, centerX, centerY, gradientRadius, tileMode, centerColor, startX, startY, endX, endY. */
    public static final int[] GradientColor = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX,
            android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX,
            android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};

    /** color, offset. */
    public static final int[] GradientColorItem = {android.R.attr.color, android.R.attr.offset};
}
