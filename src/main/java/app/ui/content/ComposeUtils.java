package app.ui.content;

/** Small composables the app's Java screens share (only the one the settings sections call). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** A vertical gap of the theme's spacing between a title and its control. */
    public static void spacer(int changed, runtime.Composer composer) {
        // changed is not read, so the gap is emitted on every call.
        e0.b_2.f(composer, e0.v1_2.e(v1.n_2.i, k8.j_2.c.V()));
    }

    /** A vertical gap of the theme's spacing between a dialog's rows (the dialog's column scope). */
    public static void dialogSpacer(app.layout.DialogScope scope, runtime.Composer composer, int changed) {
        // The dialog scope is not used, so the gap is the same one spacer gives.
        spacer(changed, composer);
    }

    /**
     * A column inside padding (app.jobs.ComposableLambda kind 1 restarts it); the first commit does
     * not show its body, so it emits nothing.
     */
    public static void PaddedColumn(app.modifier.UiModifier modifier, app.layout.Insets padding, app.layout.Spacing arrangement, app.composables.ComposableContent content, runtime.Composer composer, int changed, int defaults) {
    }

    /**
     * A badge of the editor's grid at index, in the colour value (app.ui.content.FlagContent kind 0
     * restarts it); the first commit does not show its body, so it emits nothing.
     */
    public static void badge(int changed, int index, long value, runtime.Composer composer) {
    }

    /**
     * The composables below are the app's whose bodies the first commit does not show (each is
     * restarted by one of this package's lambdas): they draw nothing; one that takes a value
     * callback is recorded on the composer with it as its content, so a test can invoke it.
     */
    public static void renderContent(f1.d1_2 state, v1.c_2 theme, c9.a_2 content, p1.d_2 style, f1.h0_2 composer, int changed, int defaults) {
    }

    /** A number field (CompositionTask restarts it): recorded with onChange. */
    public static void numberInput(int flags, runtime.MutableState field, runtime.IndexSink style, int count, Integer label,
            functions.ChannelSink onChange, runtime.Composer composer, int changed, int defaults) {
        // onChange is the node's content so that a test can find it and call it. flags, count,
        // label and style are not recorded.
        composer.node(v1.n_2.i, onChange);
    }

    /**
     * Draws nothing, and every argument is ignored.
     */
    public static void drawIcon(v1.q_2 icon, float size, f1.h0_2 composer, int changed) {
    }

    /**
     * Draws nothing, and none of the callbacks passed in is called.
     */
    public static void ModifierContent(v1.q_2 modifier, int size, boolean enabled, boolean checked, boolean focusable, boolean active,
            c2.o0_2 shape, c9.c_2 colors, c9.c_2 content, f1.h0_2 composer, int changed) {
    }

    /**
     * Draws nothing, and neither content nor contents is run.
     */
    public static void drawSplit(f1.d1_2 first, f1.d1_2 second, float weight, c9.e_2 content, c9.e_2[] contents, f1.h0_2 composer,
            int changed) {
    }

    /** A label of a time (ModeLambda restarts it): recorded with its callback. */
    public static void drawLabel(long time, f1.d1_2 state, c9.c_2 callback, f1.h0_2 composer, int changed) {
        // Only callback is recorded. time and state are not kept on the node.
        composer.node(v1.n_2.i, callback);
    }

    /** A row's item (ComposeBlock kind 0), whose body the first commit does not show: draws nothing. */
    public static void rowItem(layout.HorizontalScope scope, runtime.Composer composer, int changed) {
    }

    /** A block of options (DispatchLambda mode 0), whose body the first commit does not show: draws nothing. */
    public static void drawOptions(v1.q_2 modifier, p1.d_2 content, f1.h0_2 composer, int changed) {
    }

    /**
     * A box over a visibility state that calls onDismiss when dismissed (ComposableCallback kind 0
     * restarts it); the first commit does not show its body: recorded with onDismiss kept.
     */
    public static void dismissableBox(runtime.MutableValue state, modifier.HorizontalAlignment alignment, functions.TweenClock onDismiss,
            lambdas.ContentLambda content, runtime.Composer composer, int changed, int defaults) {
        // onDismiss is wrapped in a ClickableElement, so a test dismisses the box by clicking that
        // node. content is recorded but not run.
        composer.node(new w.ClickableElement(v1.n_2.i, onDismiss), content);
    }

    /**
     * The button body's modifier over its pressed-look state (ButtonContent), whose body the first
     * commit does not show: nothing is drawn, so the modifier is returned.
     */
    public static ui.Modifier applyTextStyle(ui.Modifier modifier, runtime.MutableState state, runtime.Composer composer) {
        // The modifier comes back unchanged, so the caller's chain stays the same and state is not
        // read.
        return modifier;
    }

    /**
     * Draws nothing for the column's item.
     */
    public static void columnItem(layout.VerticalScope scope, runtime.Composer composer, int changed) {
    }

    /**
     * Draws nothing for the column's extra slot.
     */
    public static void columnExtra(layout.VerticalScope scope, runtime.Composer composer, int changed) {
    }

    /** A range field (RangeFieldBinder restarts it): recorded with its value callback. */
    public static void rangeField(runtime.MutableState model, Integer min, Float max, Float progress, ui.Modifier modifier,
            layout.Padding padding, int flags, functions.BiMapper behavior, functions.ChannelSink onValue, boolean enabled,
            functions.ChannelSink configure, runtime.Composer composer, int changed, int changed1, int defaults) {
        // Only modifier and onValue are recorded. min, max, progress and configure are not applied
        // or kept.
        composer.node(modifier, onValue);
    }

    /** A text field of a slider's value (SliderBinder restarts it): recorded with onChange. */
    public static void textField(runtime.MutableState field, ui.Modifier modifier, layout.Padding padding, int digits,
            functions.BiMapper decorator, functions.ChannelTransform indicator, functions.ChannelSink onChange, boolean enabled,
            functions.ChannelSink track, functions.ChannelSink thumb, runtime.Composer composer, int changed, int defaults) {
        // Only modifier and onChange are recorded. digits, track and thumb are not applied.
        composer.node(modifier, onChange);
    }

    /**
     * A number picker over range, showing and writing state (the octave dialog's octave and offset).
     * The first commit does not show its body: on the stand-in it is recorded on the composer with
     * its state as content, so a test picks a number by writing the state.
     */
    public static void spinner(ranges.IntRange range, runtime.MutableIntState state, runtime.Composer composer, int changed) {
        // The state itself is the content, so writing it from a test counts as picking a number.
        // range is not enforced here, so any int can be written.
        composer.node(v1.n_2.i, state);
    }

    /**
     * A colour picker (com.selsaren.pagan.composable's ColorPicker under the Java screens' name): the colour state's
     * preview and its sliders; on the stand-in the state is recorded on the composer as content,
     * so a test picks a colour by writing the state.
     */
    public static void colorPicker(v1.q_2 modifier, f1.d1_2 color, f1.h0_2 composer, int changed) {
        // The colour state is the content, so a test picks a colour by writing it.
        composer.node(modifier, color);
    }

    /** A dialog's title of a string resource (com.selsaren.pagan.composable's DialogSTitle under the Java screens' name): its text. */
    public static void dialogTitle(int title, Object modifier, f1.h0_2 composer, int changed, int defaults) {
        // modifier is not passed on. The title is drawn from the resource id alone.
        p8.d0_2.e(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * A dialog's button row: DialogBar (com.selsaren.pagan.composable) under the Java
     * screens' name, with its OK (positive), neutral and Cancel (negative) handlers, each button
     * shown only when its handler is given. On the stand-in each button is recorded on the
     * composer, its content its test tag as DialogBar gives it, with its onClick kept.
     */
    public static void dialogButtons(Object scope, Object modifier, c9.a_2 positive, c9.a_2 neutral, c9.a_2 negative,
            int changed0, int changed1, int changed2, f1.h0_2 composer, int changed, int defaults) {
        // Buttons are recorded negative, neutral, positive, and a null handler leaves its button
        // out, so zero to three nodes appear.
        if (negative != null) {
            composer.node(new w.ClickableElement(v1.n_2.i, negative), com.selsaren.pagan.TestTag.DialogNegative);
        }
        if (neutral != null) {
            composer.node(new w.ClickableElement(v1.n_2.i, neutral), com.selsaren.pagan.TestTag.DialogNeutral);
        }
        if (positive != null) {
            composer.node(new w.ClickableElement(v1.n_2.i, positive), com.selsaren.pagan.TestTag.DialogPositive);
        }
    }

    /** The line between two controls of a row (the context menu's): a gap as wide as a divider. */
    public static void RowDivider(e0.s1_2 scope, f1.h0_2 composer, int changed) {
        // The scope is not read. The gap has a fixed width of 1f on the empty base modifier.
        e0.b_2.f(composer, e0.v1_2.l(v1.n_2.i, 1f));
    }

    /**
     * A number field over range (ScopedLambda kind 2 restarts it) whose body the first commit does not
     * show: recorded with its value callback.
     */
    public static void invoke(ranges.ValueRange range, Integer value, Integer minimum, Integer maximum, boolean enabled,
            graphics.SessionBody shape, graphics.SessionBody interactionSource, graphics.SessionBody colors,
            functions.ChannelSink onValue, functions.ChannelSink onDone, runtime.Composer composer, int changed) {
        // Only onValue is recorded. onDone, range and the bounds are not kept.
        composer.node(v1.n_2.i, onValue);
    }

    /** A node tree node's own row (index, node, composer, changed): the renderer's plain stand-in, nothing drawn. */
    public static final p1.d_2 e = new p1.d_2(0, false, (c9.g_2) (index, node, composer, changed) -> o8.n_2.a);

    /**
     * The number dialog's field (com.selsaren.pagan.composable's IntegerInput, under the Java dialog's name): shows value
     * between minValue and maxValue; onValueChange gets each entry, callback the submitted one. On
     * the stand-in it is recorded on the composer with callback.
     */
    public static void numberTextField(runtime.IndexSink value, Integer minValue, Integer maxValue, ui.Modifier modifier,
            layout.Padding contentPadding, int textAlign, lambdas.ComposableBlock label, functions.ChannelSink onValueChange,
            boolean enabled, functions.ChannelSink callback, runtime.Composer composer, int changed, int changed1, int defaults) {
        // callback, not onValueChange, is recorded, so invoking the node from a test acts as a
        // submitted value.
        composer.node(modifier, callback);
    }

    /** The number dialog's positive button content: empty. */
    public static final p1.d_2 positiveLabel = new p1.d_2(0, false, (c9.f_2) (scope, composer, changed) -> o8.n_2.a);

    /**
     * A menu anchored to its owner (Event kind 0 restarts it); the first commit does not show its
     * body, so it emits nothing.
     */
    public static void anchoredMenu(ui.Modifier modifier, binding.Source owner, binding.Handler onAction, geometry.Anchor anchor,
            lambdas.ComposableBlock content, runtime.Composer composer, int changed) {
    }

    /**
     * A menu's item row with its open state, divider and trailing content (Event kind 1 restarts
     * it); the first commit does not show its body, so it emits nothing.
     */
    public static void menuItemRow(ui.Modifier modifier, functions.ChannelTransform openState, lambdas.ComposableBlock divider,
            runtime.MutableState content, lambdas.ComposableBlock trailingContent, runtime.Composer composer, int changed) {
    }

    /**
     * A surface box over a modifier (EffectLambda kind 2 hands it its pointer input), whose body the
     * first commit does not show: recorded with its modifier and content.
     */
    public static void SurfaceBox(v1.q_2 modifier, Object shape, Object color, p1.d_2 content, f1.h0_2 composer, int changed) {
        // content is recorded rather than run, so nothing inside it is composed. shape and color
        // are not kept.
        composer.node(modifier, content);
    }

    /** A composable restarted with its changed flags (SwitchFunction kind 8), whose body the first commit does not show: draws nothing. */
    public static void attachFlag(int changed, app.runtime.ComposeContext composer) {
    }

    /** A composable restarted with its changed flags (SwitchFunction kind 9), whose body the first commit does not show: draws nothing. */
    public static void detachFlag(int changed, app.runtime.ComposeContext composer) {
    }
}
