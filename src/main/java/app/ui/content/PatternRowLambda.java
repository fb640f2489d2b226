/*
 * Renders one numbered pattern row, or hands a restart back to the row helper, depending on kind.
 * The row body builds a padded, vertically centred row that holds a two-digit index label, a
 * weighted spacer and two number inputs with a divider between them. The first input starts from
 * mask and the second from endIndex. Each input's edit callback is an IndexUpdater built from
 * position, a slot index of 0 or 1, and the shared MutableState. Remembered values are read in a
 * fixed sequence, so the order of the two input blocks matters.
 */
package app.ui.content;

import composehelpers.NodeHelpers;
import functions.BiMapper;
import functions.ChannelSink;
import guards.Checks;
import layout.Arrangements;
import layout.Insets;
import layout.LayoutModifiers;
import layout.RowPolicy;
import layout.Rows;
import layout.Sizing;
import layout.WeightModifier;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import modifiers.VerticalAlignment;
import nodes.NodeConstructor;
import nodes.NodeOps;
import results.UnitValue;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.IndexSink;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.Slots;
import runtime.Updater;
import sizing.DimensionSet;
import theme.AppTheme;
import theme.DimensionKeys;
import units.Distance;
import widgets.TextLabels;

import java.util.Arrays;

public final class PatternRowLambda implements BiMapper {
    public final int kind;
    public final int position;
    public final Object data;
    /**
     * This field has two roles. Kind 0 ORs it with 1 and passes it on as change flags, and every
     * other kind uses it as the starting value of the first number input.
     */
    public final int mask;
    /**
     * Starting value of the second number input in the row body; kind 0 forwards it unchanged to
     * patternRow.
     */
    public final int endIndex;

    public PatternRowLambda(int position, int mask, int endIndex, int kind, Object data) {
        this.kind = kind;
        this.position = position;
        this.data = data;
        this.mask = mask;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Kind 0 ignores arg2 and delegates to patternRow with the captured modifier. Every other
        // kind treats data as the shared MutableState and emits the row itself.
        switch(this.kind) {
            case 0: {
                UiModifier modifier = (UiModifier)this.data;
                Composer composer = (Composer)arg1;
                // Bit 0 is forced on before the flags are adjusted, so a mask of 6 enters
                // updateChangedFlags as 7.
                int changed = Updater.updateChangedFlags(this.mask | 1);
                ProjectInfoRowHelper.patternRow(this.position, modifier, composer, changed, this.endIndex);
                return UnitValue.INSTANCE;
            }
            default: {
                MutableState state = (MutableState)this.data;
                Composer composer = (Composer)arg1;
                int changedValue = (Integer)arg2;
                // The second argument is false only when the low two bits equal 2: changedValue 2
                // gives false and 0 gives true. When it is false, the composer may skip straight
                // to the group end.
                if(composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    DimensionSet dimensions = AppTheme.dimensions;
                    float rowSize = ((Distance) dimensions.lookup(((DimensionKeys) dimensions.keys).rowSize)).value;
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    UiModifier rowModifier = LayoutModifiers.withPadding(empty, rowSize);
                    VerticalAlignment center_vertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.rowDefault, center_vertically, composer, 54);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeConstructor constructor = NodeOps.constructor;
                    // A node is created on the inserting pass and reused on later passes. The five
                    // setters then apply to whichever node is current, and the node stays open
                    // until endGroup(true) at the bottom.
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
                    Updater.set(NodeOps.setLocals, composer, locals);
                    Updater.set(NodeOps.setHash, composer, Integer.valueOf(hash));
                    Updater.applyHash(composer, NodeOps.setHashIfNeeded);
                    Updater.set(NodeOps.setModifier, composer, materialized);
                    Object[] pos = new Object[1];
                    int pos_1 = this.position;
                    pos[0] = Integer.valueOf(pos_1);
                    // The position is zero-padded to two digits: 3 renders as "03", 12 as "12",
                    // and 123 keeps all three digits.
                    String label = String.format("%02d", Arrays.copyOf(pos, 1));
                    DimensionSet labelDimensions = AppTheme.dimensions;
                    TextLabels.text(label, LayoutModifiers.withSymmetricPadding(empty, ((Distance) labelDimensions.lookup(((DimensionKeys) labelDimensions.keys).rowSize)).value, 0.0F, 2), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    if(!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 lets the spacer take the space left in the row, which pushes
                    // both number inputs toward the far end.
                    LayoutModifiers.spacer(composer, new WeightModifier(1.0F, true));
                    // rememberedValue takes no key, so each read is matched to a slot by its
                    // order. The reads in each input block must keep this sequence on every pass.
                    Object firstRemembered = composer.rememberedValue();
                    EmptySlot emptySlot = Slots.EMPTY;
                    // If the slot is empty, the int state is built from mask. Once the slot holds
                    // a value, that value is used instead, so a later change to mask alone does
                    // not replace it.
                    IndexSink firstState = (IndexSink) (firstRemembered == emptySlot ? NodeHelpers.mutableIntState(this.mask, composer) : firstRemembered);
                    UiModifier firstWidth = Sizing.width(empty, AppTheme.dimensions.fieldWidth());
                    float firstPadding = AppTheme.dimensions.fieldPadding();
                    Insets firstInsets = new Insets(firstPadding, firstPadding, firstPadding, firstPadding);
                    Integer firstIndex = 0;
                    // The edit callback is rebuilt whenever position or the state object changes,
                    // so it cannot hold a stale position or state. Otherwise the stored instance
                    // is reused.
                    boolean firstChanged = composer.changedInt(pos_1) | composer.changed(state);
                    Object firstCallback = composer.rememberedValue();
                    if(firstChanged || firstCallback == emptySlot) {
                        firstCallback = new IndexUpdater(pos_1, 0, state);
                        composer.updateRememberedValue(firstCallback);
                    }
                    ChannelSink firstSink = (ChannelSink)firstCallback;
                    Object firstInputCallback = composer.rememberedValue();
                    if(firstInputCallback == emptySlot) {
                        // This callback takes nothing from the row, so it is created only while
                        // the slot is empty.
                        firstInputCallback = new InputCallback(3);
                        composer.updateRememberedValue(firstInputCallback);
                    }
                    ProjectInfoRowHelper.numberInput(firstState, firstIndex, null, firstWidth, firstInsets, 0, null, firstSink, false, (ChannelSink)firstInputCallback, composer, 54, 54, 484);

                    ProjectInfoRowHelper.separator(0, composer);
                    Object secondRemembered = composer.rememberedValue();
                    // Same pattern as the first input, seeded from endIndex and paired with an
                    // IndexUpdater for slot index 1.
                    IndexSink secondState = (IndexSink) (secondRemembered == emptySlot ? NodeHelpers.mutableIntState(this.endIndex, composer) : secondRemembered);
                    UiModifier secondWidth = Sizing.width(empty, AppTheme.dimensions.fieldWidth());
                    float secondPadding = AppTheme.dimensions.fieldPadding();
                    Insets secondInsets = new Insets(secondPadding, secondPadding, secondPadding, secondPadding);
                    Integer secondIndex = 1;
                    boolean secondChanged = composer.changedInt(pos_1) | composer.changed(state);
                    Object secondCallback = composer.rememberedValue();
                    if(secondChanged || secondCallback == emptySlot) {
                        secondCallback = new IndexUpdater(pos_1, 1, state);
                        composer.updateRememberedValue(secondCallback);
                    }
                    ChannelSink secondSink = (ChannelSink)secondCallback;
                    Object secondInputCallback = composer.rememberedValue();
                    if(secondInputCallback == emptySlot) {
                        secondInputCallback = new InputCallback(3);
                        composer.updateRememberedValue(secondInputCallback);
                    }

                    ProjectInfoRowHelper.numberInput(secondState, secondIndex, null, secondWidth, secondInsets, 0, null, secondSink, false, (ChannelSink)secondInputCallback, composer, 54, 54, 484);
                    // Closes the row node opened by startReusableNode; every child above is
                    // emitted inside it.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
