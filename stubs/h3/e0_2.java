// Stand-in for androidx.compose.ui.text.SaversKt (Compose UI text) under its minified name: it is app.decode.e0_2 (the same savers, the plain stand-in's, which keep a value as it is).
package h3;

import app.decode.e0_2.Plain;

public final class e0_2 {
    private e0_2() {
    }

    /** AnnotationRangeListSaver */
    public static final Plain a = new Plain();
    /** AnnotationRangeSaver */
    public static final Plain b = new Plain();
    /** SpanStyleSaver */
    public static final Plain h = (Plain) app.decode.e0_2.h;
    /** TextLinkStylesSaver */
    public static final Plain i = new Plain();
    /** TextUnit.Saver */
    public static final Plain v = (Plain) app.decode.e0_2.v;
    /** TextUnitType's saver */
    public static final Plain w = new Plain();
    /** Offset.Saver */
    public static final Plain x = new Plain();
    /** Locale.Saver */
    public static final Plain z = (Plain) app.decode.e0_2.z;
    /** LineHeightStyle.Alignment.Saver */
    public static final Plain B = (Plain) app.decode.e0_2.B;
    /** LineHeightStyle.Trim.Saver */
    public static final Plain C = (Plain) app.decode.e0_2.C;
    /** LineHeightStyle.Mode.Saver */
    public static final Plain D = (Plain) app.decode.e0_2.D;
}
