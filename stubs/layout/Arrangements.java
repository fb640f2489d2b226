// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation), under the name the Java screens use: its values.
package layout;

public final class Arrangements {
    /** Arrangement.Center */
    public static final ArrangementSpec CENTER = new ArrangementSpec();

    private Arrangements() {
    }

    /** Arrangement.Top, a Column's default (e0.h.c) */
    public static final VerticalArrangement COLUMN = e0.h.c;
    /** Arrangement.Start, a Row's default */
    public static final HorizontalAlignment ROW = RowColumnDefaults.start;
    /** Arrangement.Top, under the name the editor's grid uses */
    public static final VerticalArrangement TOP = e0.h.c;
    /** Arrangement.Start, a Row's default, under the name SliderComposables uses */
    public static final HorizontalAlignment rowDefault = ROW;

    /** Arrangement.Top, under the name the tree rows use */
    public static final e0.h columnDefault = e0.h.c;

    /** Arrangement.Start, under the name the number dialog uses */
    public static final HorizontalAlignment rowStart = ROW;

    /** Arrangement.Top, under the name the sortable menu uses */
    public static final VerticalArrangement columnTop = e0.h.c;
    /** Arrangement.SpaceBetween, under the name the menu rows use */
    public static final HorizontalAlignment rowSpread = new HorizontalAlignment() {
    };
}
