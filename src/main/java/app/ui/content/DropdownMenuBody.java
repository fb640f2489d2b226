/*
 * Draws the body of a numeric-entry dropdown: one row holding a number text field and a confirm
 * button, emitted into the column scope the caller passes. invoke takes that scope, a Composer and
 * change flags. When the composer lets it skip, it only calls skipToGroupEnd. Otherwise it emits
 * the row node and builds the field and the button with callbacks. Those callbacks are cached in
 * remembered slots and rebuilt only when the instances they capture change. It then closes the row
 * and launches a focus request bound to the same FocusRequester that is attached to the field.
 */
package app.ui.content;

import lang.Unit;
import checks.Preconditions;
import app.core.DensityScope;
import app.core.DispatchLambda;
import common.StateCallback;
import effects.FocusRequest;
import focus.FocusModifiers;
import focus.FocusRequester;
import functions.Action;
import functions.BiMapper;
import functions.ChannelSink;
import lambdas.ChannelTransform;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import layout.Arrangements;
import layout.ColumnScope;
import layout.FixedPadding;
import layout.Padding;
import layout.PaddingModifiers;
import layout.RowPolicy;
import layout.Rows;
import layout.SizeModifiers;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetters;
import runtime.ApplyScope;
import runtime.Composer;
import runtime.FlagFactory;
import runtime.IndexSink;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.SlotDefaults;
import tags.Tag;
import theme.AppTheme;
import theme.Dimens;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import unit.Dp;
import widgets.ArrayUtils;

public final class DropdownMenuBody implements ChannelTransform {
    /**
     * Attached to the text field through focusRequester and also captured by the focus effect, so
     * both use the same requester.
     */
    public final FocusRequester anchor;
    public final IndexSink expanded;
    public final int title;
    public final Integer description;
    public final MutableState state;
    public final ChannelSink onDismiss;
    public final int itemCount;

    public DropdownMenuBody(FocusRequester anchor, IndexSink indexSink, int title, Integer num, MutableState mutableState, ChannelSink onDismiss, int itemCount) {
        this.anchor = anchor;
        expanded = indexSink;
        this.title = title;
        description = num;
        state = mutableState;
        this.onDismiss = onDismiss;
        this.itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // obj3 must be a non-null Integer; the unboxing fails otherwise.
        int ivalue = (Integer) obj3;
        Preconditions.checkParameter(columnScope, "$this$DropdownMenu");
        // The skip test uses bits 0 and 4. With flags 16 or 18, ivalue & 17 is 16, so the second
        // argument is false; with 0 or 1 it is true.
        boolean execute = composer.shouldExecute(ivalue & 1, (ivalue & 17) != 16);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            VerticalAlignment alignment = Alignments.rowAlignment;
            // The measure policy for the row holding both controls is built before the node so it
            // can be set on the node below.
            RowPolicy outerState = Rows.policy(Arrangements.rowStart, alignment, composer, 48);
            // Long.hashCode folds the 64-bit compound key to an int by XOR of its two halves; the
            // result becomes the node's key hash.
            int ltStack = Long.hashCode(composer.compoundKeyHash);
            LocalMap differs = composer.currentLocals();
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            Modifier heightPadded = ModifierMaterializer.materialize(composer, baseModifier);
            ComposeNode.COMPANION.getClass();
            NodeFactory fastVertical = NodeSetters.nodeFactory;
            // A new node is created only while the composer is inserting; on other passes the
            // existing node is reused and the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(fastVertical);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash, attach hook and modifier are applied in this order
            // before any child is emitted.
            FlagFactory.set(NodeSetters.setMeasurePolicy, composer, outerState);
            FlagFactory.set(NodeSetters.setLocals, composer, differs);
            Integer item2 = ltStack;
            FlagFactory.set(NodeSetters.setKeyHash, composer, item2);
            FlagFactory.applyHook(composer, NodeSetters.onAttach);
            FlagFactory.set(NodeSetters.setModifier, composer, heightPadded);
            Modifier modifier = ArrayUtils.testTag(baseModifier, Tag.DialogNumberInput);
            DensityScope currentDensity = AppTheme.DIMENS;
            // Width and padding are resolved from the theme's Dimens through the density scope,
            // not taken from fixed numbers.
            Modifier modifier2 = SizeModifiers.width(modifier, ((Dp) currentDensity.resolve(((Dimens) currentDensity.values).dialogWidth)).value);
            DensityScope currentDensity2 = AppTheme.DIMENS;
            Modifier modifier3 = PaddingModifiers.padding(modifier2, (Padding) currentDensity2.resolve(((Dimens) currentDensity2.values).dialogPadding));
            FocusRequester anchor = this.anchor;
            Modifier modifier4 = FocusModifiers.focusRequester(modifier3, anchor);
            DensityScope currentDensity3 = AppTheme.DIMENS;
            Padding trailingContent = (Padding) currentDensity3.resolve(((Dimens) currentDensity3.values).dialogPadding);
            Integer title = this.title;
            // The label block is remembered under a fixed key and wraps a LabelContent built from
            // itemCount.
            ComposableBlock indexSink = ComposableBlocks.remember(-1369209910, new LabelContent(itemCount, 1), composer);
            IndexSink expanded = this.expanded;
            // changedInstance compares expanded with the instance seen on the last pass. A fresh
            // DispatchLambda is stored when they differ or the slot is still empty; otherwise the
            // cached one is reused.
            boolean changed = composer.changedInstance(expanded);
            Object param1 = composer.rememberedValue();
            ApplyScope applyScope = SlotDefaults.EMPTY;
            if (changed || param1 == applyScope) {
                param1 = new DispatchLambda(16, expanded);
                composer.updateRememberedValue(param1);
            }
            ChannelSink editorInfo = (ChannelSink) param1;
            MutableState state = this.state;
            boolean stateChanged = composer.changedInstance(state);
            ChannelSink onDismiss = this.onDismiss;
            // Combined with | rather than ||, so both changedInstance calls run even when the
            // first one reports a change.
            boolean changed2 = stateChanged | composer.changedInstance(onDismiss);
            Object param2 = composer.rememberedValue();
            if (changed2 || param2 == applyScope) {
                param2 = new ValueCallback(state, onDismiss, 4);
                composer.updateRememberedValue(param2);
            }
            ChannelSink channelSink2 = (ChannelSink) param2;
            // The field gets the IndexSink, the boxed title, the optional description, the
            // modifier carrying the focus requester, the trailing padding, the label block and
            // both cached callbacks. The numeric arguments are passed unchanged.
            ComposeUtils.numberTextField(expanded, title, description, modifier4, trailingContent, 3, indexSink, editorInfo, false, channelSink2, composer, 12582912, 0, 1344);
            Modifier modifier5 = ArrayUtils.testTag(baseModifier, Tag.DialogPositive);
            DensityScope currentDensity4 = AppTheme.DIMENS;
            Padding cornerRadius = (Padding) currentDensity4.resolve(((Dimens) currentDensity4.values).dialogPadding);
            // The confirm button keeps the dialog padding, has a default height of 42 and gets the
            // all-zero content padding built next.
            Modifier modifier6 = SizeModifiers.defaultHeight(PaddingModifiers.padding(modifier5, cornerRadius), 42);
            float zero = 0;
            FixedPadding contentPadding = new FixedPadding(zero, zero, zero, zero);
            // The confirm action captures state, onDismiss and expanded, so it is rebuilt when any
            // one of the three instances changes.
            boolean changed3 = composer.changedInstance(state) | composer.changedInstance(onDismiss) | composer.changedInstance(expanded);
            Object param3 = composer.rememberedValue();
            if (changed3 || param3 == applyScope) {
                param3 = new StateCallback(state, onDismiss, expanded, 7);
                composer.updateRememberedValue(param3);
            }
            // The remembered StateCallback is the button's action, and its label is
            // ComposeUtils.positiveLabel.
            ArrayUtils.button((Action) param3, null, modifier6, false, null, null, null, null, null, contentPadding, ComposeUtils.positiveLabel, composer, 805306368, 6, 506);
            // Closes the row node opened by startNode, after both children have been emitted.
            composer.end(true);
            // Requests focus for the input once the dialog is shown.
            Object value = composer.rememberedValue();
            // No inputs are checked here: the FocusRequest is created on the first pass and reused
            // afterwards.
            if (value == applyScope) {
                value = new FocusRequest(anchor, null, 1);
                composer.updateRememberedValue(value);
            }
            // The effect key is the constant Unit, which is the same value on every pass.
            FlagFactory.launchedEffect((BiMapper) value, composer, unit);
            return unit;
        }
        // On a skipped pass, no node, callback or effect is touched.
        composer.skipToGroupEnd();
        return unit;
    }
}
