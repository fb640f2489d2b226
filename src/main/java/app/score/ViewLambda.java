/*
 * Implements small callbacks behind g(obj), chosen by variant, each using a captured object and an
 * int index. They test a pair against a column limit, set a graphics layer value from a
 * transition's distance to this index, record the selected cell's y position from layout
 * coordinates, insert a captured collection into a list at index, and insert captured text into an
 * edit session before placing the cursor relative to it.
 */
package app.score;

import app.sequencer.TimelineViewModel;
import c2.GraphicsLayerScope;
import runtime.MutableState;
import u2.LayoutCoordinates;

import java.util.Collection;
import java.util.List;

public final class ViewLambda implements c9.c_2 {
    public final Object capture;
    public final int index;
    public final int variant;

    public ViewLambda(int i, Object obj, int i2) {
        this.variant = i2;
        this.index = i;
        this.capture = obj;
    }

    /**
     * Same fields as the other constructor, with capture and index swapped in the parameter list.
     */
    public ViewLambda(Object obj, int i, int i2) {
        this.variant = i2;
        this.capture = obj;
        this.index = i;
    }

    @Override
    public final Object g(Object obj) {
        switch (variant) {
            case 0:
                ColumnLimit columnLimit = (ColumnLimit) capture;
                o8.g_2 pair = (o8.g_2) obj;
                Integer offset = columnLimit.offset;
                // A null offset counts as 0: j = 3 and offset 2 give TRUE for index 5 and FALSE
                // for index 4.
                if (((Number) pair.j).intValue() + (offset != null ? offset.intValue() : 0) <= index) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                i0.g0_2 transitionHolder = (i0.c_2) capture;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                d9.k_2.g(graphicsLayerScope, "$this$graphicsLayer");
                i0.z_2 transitionData = transitionHolder.d;
                // h is the value read through c minus this index; adding the value read through d,
                // taking the absolute value and dividing by 1.5 makes the distance count the same
                // on either side.
                float h = ((f1.j1_2) transitionData.c).h() - index;
                graphicsLayerScope.c(p8.d0_2.x(0.0f, 1.0f, 1.0f - i5.d_2.Q(Math.abs(((f1.i1_2) transitionData.d).h() + h) / 1.5f, 0.0f, 1.0f)));
                return o8.n_2.a;
            case 2:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                d9.k_2.g(layoutCoordinates, "coordinates");
                TimelineViewModel timelineViewModel = (TimelineViewModel) capture;
                MutableState mutableState = timelineViewModel.selectedIndex;
                MutableState mutableState2 = timelineViewModel.selectedCell;
                Integer num2 = (Integer) mutableState.getValue();
                if (num2 != null) {
                    int intValue = num2.intValue();
                    int i = index;
                    // Only the item at the selected index writes, and only while selectedCell is
                    // null, so later layouts keep the first value.
                    if (i == intValue && mutableState2.getValue() == null) {
                        // the low 32 bits of the packed position hold the y coordinate
                        mutableState2.setValue(Float.valueOf(Float.intBitsToFloat((int) (u2.z_2.o(layoutCoordinates) & 4294967295L))));
                    }
                }
                return o8.n_2.a;
            case 3:
                // Returns what List.addAll returns; index outside 0 to the list size makes addAll
                // throw IndexOutOfBoundsException.
                return Boolean.valueOf(((List) obj).addAll(index, (Collection) capture));
            default:
                String str = (String) capture;
                v0.c_2 textEditSession = (v0.c_2) obj;
                int i2 = index;
                h3.n0_2 composition = textEditSession.m;
                // str replaces the composition range when one exists, otherwise the range taken
                // from l.
                if (composition != null) {
                    long j = composition.a;
                    p8.d0_2.u(textEditSession, (int) (j >> 32), (int) (j & 4294967295L), str);
                } else {
                    p8.d0_2.u(textEditSession, h3.n0_2.d(textEditSession.l), h3.n0_2.c(textEditSession.l), str);
                }
                int start = h3.n0_2.d(textEditSession.l);
                // A positive index counts from the start read after the insert, minus one; zero or
                // negative counts back and also subtracts the text length: start 10 and "abc" give
                // 11 for index 2, 7 for 0 and 6 for -1.
                if (i2 > 0) {
                    i2 = (start + i2) - 1;
                } else {
                    start += i2;
                    i2 = start - str.length();
                }
                // The result passes through i5.d_2.R with 0 and the text length before becoming
                // the new selection's both ends.
                int cursor = i5.d_2.R(i2, 0, textEditSession.j.length());
                textEditSession.f(h3.f0_2.b(cursor, cursor));
                return o8.n_2.a;
        }
    }
}
