/*
 * Composes a button body as a BiMapper called with a Composer and an Integer of changed flags.
 * When the skip check lets the body run, it builds one modifier chain in a fixed order: remembered
 * sink and text-style layer, optional ripple, colors layout, clip to shape, optional border, then
 * elevation and background, then semantics. It then emits two nested layout nodes: an outer box
 * carrying that chain and an inner node that lays out the caller's content. Remembered values are
 * read by position, so the order of rememberedValue and changed calls must stay the same on every
 * pass.
 */
package app.ui.compose;

import input.ButtonElevation;
import input.ModifierFactory;

import graphics.Brush;
import graphics.SessionBody;

import functions.Action;
import functions.BiMapper;
import functions.ChannelSink;
import functions.ChannelTransform;

import compat.NodeUpdates;

import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxMeasure;
import layout.ContentSlot;
import layout.LayoutModifiers;
import layout.RowMeasurePolicy;
import layout.State;

import runtime.ApplyScope;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.FlagFactory;
import runtime.Markers;
import runtime.MutableState;

import app.decode.ValueDecoder;

import interaction.InteractionSource;

import lang.Unit;

import measure.MeasurePolicy;

import semantics.Semantics;

import styles.ContentPadding;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;

import app.ui.content.ComposeUtils;

import foundation.BorderModifier;
import foundation.BorderStroke;
import foundation.ButtonDefaults;

import node.ComposeNode;
import node.ComposeNodeHelper;
import node.Applier;
import node.Constructor;
import node.Setter;
import node.Updater;

import draw.Graphics;

/**
 * Every button argument is captured in final fields at construction, and invoke reads them on each
 * pass, so new arguments need a new instance.
 */
public final class ButtonContent implements BiMapper {

    public final MutableState textStyle;
    public final ContentPadding contentPadding;
    public final BorderStroke border;
    public final ButtonElevation elevation;
    public final State colors;
    public final State contentColor;
    public final Modifier modifier;
    public final InteractionSource interactionSource;
    public final Action onPressed;
    public final Action onReleased;
    public final boolean enabled;
    public final ChannelTransform content;
    public final SessionBody shape;

    public ButtonContent(Modifier modifier, MutableState textStyle, InteractionSource interactionSource, boolean enabled, SessionBody shape, State colors, BorderStroke border, ButtonElevation elevation, Action onPressed, Action onReleased, ContentPadding contentPadding, State contentColor, ChannelTransform content) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.elevation = elevation;
        this.onPressed = onPressed;
        this.onReleased = onReleased;
        this.contentPadding = contentPadding;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer)value;
        int cInt = (Integer) changed;
        // Skip test: the flag is false only when the low two bits equal 2. For example, changed 2
        // gives false with argIndex 0, and changed 3 gives true with argIndex 1; shouldExecute
        // then decides between running the body and skipToGroupEnd.
        boolean shouldRunPassCond = (cInt & 3) != 2;

        int argIndex = cInt & 1;
        Applier applier = composer.applier;

        if(composer.shouldExecute(argIndex, shouldRunPassCond)) {
            Object remembered = composer.rememberedValue();

            ApplyScope emptyMarker = Markers.EMPTY;
            // On first composition this slot holds the EMPTY marker, so ValueDecoder(14) is
            // created once and stored. Later passes reuse it, which keeps the sink passed to
            // ModifierFactory.create the same instance.
            if(remembered == emptyMarker) {
                remembered = new ValueDecoder(14);
                composer.updateRememberedValue(remembered);
            }
            Modifier createdModifier = ModifierFactory.create(this.modifier, (ChannelSink)remembered);
            MutableState myTextStyle = this.textStyle;
            Modifier myModifier = ComposeUtils.applyTextStyle(createdModifier, myTextStyle, composer);
            ModifierCompanion myCompanion = ModifierCompanion.INSTANCE;

            InteractionSource myInteraction = this.interactionSource;
            boolean myEnabled = this.enabled;
            SessionBody myShape = this.shape;

            // The ripple is added only when an interaction source exists, the Boolean held in
            // textStyle is false and the button is enabled. Otherwise the bare companion is
            // chained in its place.
            Modifier myInteractedCompanion = myInteraction != null && !((Boolean) myTextStyle.getValue()).booleanValue() && myEnabled ? Graphics.ripple(myCompanion, myShape, myInteraction) : myCompanion;
            Modifier myColoredModifier = LayoutModifiers.layout(myModifier.then(myInteractedCompanion), this.colors);
            Modifier myClippedModifier = Graphics.clip(myColoredModifier, myShape);

            BorderStroke myBorder = this.border;
            Modifier myBorderModifier;
            // A null border puts the companion in the chain instead of a BorderModifier; otherwise
            // width and brush come from the stroke and the shape is shared with the clip.
            if(myBorder != null){
                float myBorderWidth = myBorder.width;
                Brush myBorderBrush = myBorder.brush;
                myBorderModifier = new BorderModifier(myBorderWidth, myBorderBrush, myShape);
            }
            else {
                myBorderModifier = myCompanion;
            }
            Modifier myBorderedModifier = myClippedModifier.then(myBorderModifier);

            ContentPadding myContentPadding = this.contentPadding;
            Modifier myWrappedElevation;
            // The enabled and disabled branches use distinct replaceable-group keys, so the
            // runtime can tell which branch produced the slots inside. Merging them would misalign
            // the remembered callbacks when enabled toggles.
            if(myEnabled){
                composer.startReplaceableGroup(-1755439712);
                ButtonElevation myElevation = this.elevation;
                boolean elevationChanged = composer.changedInstance(myElevation);
                Action myOnPressed = this.onPressed;
                boolean pressedChanged = elevationChanged | composer.changed(myOnPressed);
                Object pressedValue = composer.rememberedValue();
                // The pressed callback is rebuilt when the elevation instance or onPressed
                // changes, or on first composition. Each changed call takes its own slot, so
                // reordering these calls would shift the remembered values.
                if(pressedChanged || pressedValue == emptyMarker) {
                    // Index 1 tags the pressed callback and the released one below uses 0; both
                    // wrap the same elevation object.
                    pressedValue = new PairedCallbacks(myElevation, myOnPressed, 1);
                    composer.updateRememberedValue(pressedValue);
                }
                Action pressedAction = (Action) pressedValue;
                boolean elevationChanged2 = composer.changedInstance(myElevation);
                Action myOnReleased = this.onReleased;
                boolean releasedChanged = elevationChanged2 | composer.changed(myOnReleased);
                Object releasedValue = composer.rememberedValue();
                if(releasedChanged || releasedValue == emptyMarker) {
                    releasedValue = new PairedCallbacks(myElevation, myOnReleased, 0);
                    composer.updateRememberedValue(releasedValue);
                }
                // The remembered press and release actions feed the elevation modifier. Background
                // then gets contentPadding.value while enabled, whereas the disabled branch passes
                // contentPadding.content.
                Modifier eleModifier = ButtonDefaults.elevationModifier(myCompanion, pressedAction, (Action) releasedValue, 239);
                myWrappedElevation = ButtonDefaults.background(eleModifier, myContentPadding.value, myShape);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(-1754923810);
                // The disabled branch opens and closes an empty group so that a group still exists
                // at this call site; it creates no elevation callbacks.
                composer.endReplaceableGroup(false);
                myWrappedElevation = ButtonDefaults.background(myCompanion, myContentPadding.content, myShape);
            }
            Modifier measureModifier = myBorderedModifier.then(myWrappedElevation);
            Object measureValue = composer.rememberedValue();
            // This uses the same once-only pattern, giving the semantics block a stable
            // ValueDecoder(13).
            if(measureValue == emptyMarker) {
                measureValue = new ValueDecoder(13);
                composer.updateRememberedValue(measureValue);
            }
            ChannelSink myOnMeasure = (ChannelSink)measureValue;
            Modifier myRegModifier = Semantics.semantics(measureModifier, false, myOnMeasure);
            MeasurePolicy myMeasure = BoxMeasure.measure(Alignment.TopStart, false);
            // Long.hashCode folds the 64-bit compound key into an int by XOR of its high and low
            // halves; the result is stored on the outer node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap myLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierHelper.materialize(composer, myRegModifier);

            ComposeNodeHelper.companion.getClass();
            Constructor myFactory = ComposeNode.CONSTRUCTOR;

            // Outer node holding the clickable, clipped and bordered surface
            composer.startNode();
            // While inserting, a new node is constructed at this position; otherwise the existing
            // node is reused and only the setters below update it.
            if(composer.inserting) {
                composer.createNode(myFactory);
            }
            else {
                composer.useNode();
            }
            Setter setPolicy = ComposeNode.SET_POLICY;
            // The properties are applied to the current node in order: measure policy, composition
            // locals, key hash, updater and finally the materialized modifier.
            FlagFactory.setValue(setPolicy, composer, myMeasure);
            Setter setLocals = ComposeNode.SET_LOCALS;
            FlagFactory.setValue(setLocals, composer, myLocalMap);
            Integer curHash = hashCode;
            Setter setHash = ComposeNode.SET_HASH;
            FlagFactory.setValue(setHash, composer, curHash);
            Updater myUpdater = ComposeNode.UPDATER;
            FlagFactory.clearFlag(composer, myUpdater);
            Setter setModifier = ComposeNode.SET_MODIFIER;
            FlagFactory.setValue(setModifier, composer, materializedModifier);

            // Inner node laying out the padded content
            Modifier newModifier = LayoutModifiers.layout(myCompanion, this.contentColor);
            RowMeasurePolicy rowPolicy = BoxLayout.measure(Arrangement.Top, Alignment.Center, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap myLocalMap1 = composer.currentCompositionLocalMap();
            Modifier measureModifier2 = ModifierHelper.materialize(composer, newModifier);

            composer.startNode();
            if(composer.inserting) {
                composer.createNode(myFactory);
            }
            else {
                composer.useNode();
            }
            FlagFactory.setValue(setPolicy, composer, rowPolicy);
            FlagFactory.setValue(setLocals, composer, myLocalMap1);
            // For the inner node, one helper sets the hash and runs the updater, whereas the outer
            // node called setValue and clearFlag separately.
            NodeUpdates.setHashAndUpdate(hashCode1, composer, setHash, composer, myUpdater);
            FlagFactory.setValue(setModifier, composer, measureModifier2);

            Integer contentFlags = 6;
            // Content runs while the inner node is open, so anything it emits becomes that node's
            // children. Its flag word 6 is fixed and not derived from changed.
            this.content.invoke(ContentSlot.INSTANCE, composer, contentFlags);
            // The two end calls close the inner node and then the outer one; each startNode above
            // needs exactly one.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        else {
            // Skipping leaves the groups and nodes from the previous pass untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
