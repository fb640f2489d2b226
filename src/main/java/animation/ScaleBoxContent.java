/*
 * Draws the content of a scaled box. When the P check on the flags passes, it emits a Box node and
 * then a lazy row tagged TestTag.MainRow, whose content is a LazyRowContent cached on the
 * composer. After the row it sets up a StateEffect for the view model, keyed on the model's active
 * flag. Otherwise it calls S. The row's content padding follows the model's current scale through
 * pxToDp, and its visibility argument is read from the visible holder on each call.
 */
package animation;

import app.score.ScoreState;

import app.timeline.TimelineController;

import app.sequencer.TimelineViewModel;

import app.task.SliderComposables;

import app.task.StateEffect;

import com.selsaren.pagan.ComponentActivity.ComponentActivityEditor;

import e0.l1_2;

import e0.v1_2;

import f1.d1_2;

import f1.q1_2;

import com.selsaren.pagan.TestTag;

import u2.r0_2;

import w.w1_2;

public final class ScaleBoxContent implements c9.f_2 {
    /**
     * Its current value is handed to W before the row, and the holder itself goes into
     * LazyRowContent.
     */
    public final d1_2 selection;
    public final ComponentActivityEditor editor;
    public final TimelineViewModel viewModel;
    public final d1_2 visible;
    public final g0.r_2 lazyListState;
    public final Integer[] items;
    public final float spacing;
    public final ScoreState state;
    public final w1_2 scrollState;
    public final Integer selectedIndex;
    public final boolean enabled;
    public final float minWidth;
    public final float maxWidth;
    public final TimelineController onClick;
    public final float padding;
    public ScaleBoxContent(d1_2 selection, ComponentActivityEditor editor, TimelineViewModel viewModel,
            d1_2 visible, g0.r_2 lazyListState, Integer[] items, float spacing, ScoreState state,
            w1_2 scrollState, Integer selectedIndex, boolean enabled, float minWidth, float maxWidth,
            TimelineController onClick, float padding) {
        this.selection = selection;
        this.editor = editor;
        this.viewModel = viewModel;
        this.visible = visible;
        this.lazyListState = lazyListState;
        this.items = items;
        this.spacing = spacing;
        this.state = state;
        this.scrollState = scrollState;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.onClick = onClick;
        this.padding = padding;
    }

    @Override
    public final Object c(Object param1, Object param2, Object param3) {
        e0.q_2 boxScope = (e0.q_2) param1;
        f1.h0_2 composer = (f1.h0_2) param2;
        int flags = (Integer) param3;
        d9.k_2.g(boxScope, "$this$ScaleBox");
        // Mask 17 keeps bits 0 and 4. Flags 16 gives 16, equal to 16, so P gets false; flags 17 or
        // 0 give a value other than 16, so P gets true.
        if (composer.P(flags & 1, (flags & 17) != 16)) {
            // Emit the Box node and set its measure policy, locals, key and modifier.
            e0.a0_2 fillModifier = v1_2.c;
            r0_2 measurePolicy = e0.m_2.d(v1.b_2.i, false);
            int compositeKey = Long.hashCode(composer.T);
            q1_2 localMap = composer.l();
            v1.q_2 modifier = v1.a_2.c(composer, fillModifier);
            w2.h.c.getClass();
            w2.f_2 factory = w2.g_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }

            f1.r_2.A(w2.g_2.f, composer, measurePolicy);
            f1.r_2.A(w2.g_2.e, composer, localMap);
            // Long.hashCode folds the high and low halves together with XOR, so a T of 0x100000002
            // gives 1 ^ 2 = 3.
            Integer boxedKey = compositeKey;
            f1.r_2.A(w2.g_2.g, composer, boxedKey);
            f1.r_2.w(composer, w2.g_2.h);
            f1.r_2.A(w2.g_2.d, composer, modifier);
            composer.W(-82604888, this.selection.getValue());
            Integer[] rowItems = this.items;
            float rowSpacing = this.spacing;
            ScoreState rowState = this.state;
            w1_2 rowScroll = this.scrollState;
            Integer rowSelected = this.selectedIndex;
            boolean rowEnabled = this.enabled;
            float rowMinWidth = this.minWidth;
            float rowMaxWidth = this.maxWidth;
            float rowPadding = this.padding;
            d1_2 rowSelection = this.selection;
            v1.q_2 rowModifier = i7.f_2.e0(v1.n_2.i, TestTag.MainRow);
            TimelineViewModel model = this.viewModel;
            // The scale is read on each call, so a new scale gives new padding even when the
            // cached row content is reused.
            float scale = model.scale.h();
            ComponentActivityEditor rowEditor = this.editor;
            l1_2 contentPadding = e0.b_2.e(SliderComposables.pxToDp(rowEditor, scale), 0.0F, 11);
            boolean isVisible = (Boolean) this.visible.getValue();
            // The checks are joined with |, not ||, so every call on the composer runs each time.
            // Short-circuiting would skip the later checks once one returned true.
            boolean itemsChanged = composer.h(rowItems);
            boolean changed = itemsChanged | composer.c(rowSpacing) | composer.h(model);
            boolean stateChanged = composer.h(rowState);
            stateChanged = changed | stateChanged | composer.f(rowScroll);
            boolean selectedChanged = composer.f(rowSelected);
            stateChanged |= selectedChanged | composer.g(rowEnabled);
            stateChanged |= composer.c(rowMinWidth);
            stateChanged |= composer.c(rowMaxWidth);
            stateChanged |= composer.h(this.onClick);
            stateChanged |= composer.c(rowPadding);
            stateChanged |= composer.h(rowEditor);
            Object rowContent = composer.M();
            // The LazyRowContent from M is reused unless a check returned true or M gave the
            // f1.l.a marker. In that case a new one is built from the current values and stored
            // with i0.
            if (stateChanged || rowContent == f1.l.a) {
                rowContent = new LazyRowContent(rowItems, model, rowSpacing, rowState, rowScroll, rowSelection, rowSelected,
                        rowEnabled, rowMinWidth, rowMaxWidth, rowPadding, rowEditor, this.onClick);
                composer.i0(rowContent);
            }

            c9.c_2 rowLambda = (c9.c_2) rowContent;
            a.a_2.c(rowModifier, this.lazyListState, contentPadding, null, null, null, isVisible, null, rowLambda, composer, 100663296);
            composer.p(false);
            // booleanValue unboxes the active value, so a null there throws NullPointerException
            // before the effect is set up.
            Boolean sendPort = (Boolean) model.uiState.active.getValue();
            sendPort.booleanValue();
            boolean modelChanged = composer.h(model);
            Object content = composer.M();
            // This effect object is cached separately and rebuilt only when the model changes, not
            // when the active flag does. The flag goes to f1.r_2.f as a separate argument.
            if (modelChanged || content == f1.l.a) {
                content = new StateEffect(model, null, 1);
                composer.i0(content);
            }
            f1.r_2.f((c9.e_2) content, composer, sendPort);
            composer.p(true);
        } else {
            composer.S();
        }

        return o8.n_2.a;
    }

}
