/*
 * Emits one entry of an indented tree list. Each entry is a start-aligned column indented by the
 * node's depth, wrapping a surface coloured by whether the item is selected. Every entry except
 * the first gets a vertical spacer above it. A handler built from item, target and callback is
 * remembered, attached to the column, and rebuilt when the item or target changes. The surface
 * content is a remembered ComposableLambda that receives the tree, the item, both sinks and the
 * captured index.
 */
package app.ui.content;

import app.jobs.ComposableLambda;
import functions.ChannelSink;
import functions.QuintFunction;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.LayoutModifiers;
import layout.Sizing;
import layoutcore.LayoutHooks;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import nodes.NodeConstructor;
import nodes.NodeOps;
import nodetree.LayoutNode;
import results.UnitValue;
import runtime.Composer;
import runtime.LocalMap;
import runtime.ProgressSource;
import runtime.Slots;
import runtime.ThemeLocal;
import runtime.Updater;
import sizing.DimensionSet;
import surface.Surfaces;
import theme.AppTheme;
import theme.DimensionKeys;
import units.Distance;

public final class TreeItemLambda implements QuintFunction {
    public final Object target;
    public final ProgressSource callback;
    public final ChannelSink onSelect;
    public final ChannelSink onDismiss;
    public final int index;

    public TreeItemLambda(Object target, ProgressSource callback, ChannelSink onSelect, ChannelSink onDismiss, int index) {
        this.target = target;
        this.callback = callback;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.index = index;
    }

    @Override
    public final Object invoke(Object index, Object currentTree, Object item, Object composer, Object changed) {
        int indexValue = (Integer) index;
        LayoutNode current_tree = (LayoutNode) currentTree;
        Composer composition = (Composer) composer;
        int changedValue = (Integer) changed;
        int dirty = changedValue;
        // Each parameter has a two-bit change field: 6 for index, 48 for tree and 384 for item.
        // When the caller left a field at 0, the composer is asked and the answer is stored as the
        // changed or unchanged bit. Bits 64 and 512 select identity comparison for tree and item.
        if((changedValue & 6) == 0) {
            dirty = changedValue | (composition.changedInt(indexValue) ? 4 : 2);
        }
        if((changedValue & 48) == 0) {
            dirty |= ((changedValue & 64) == 0 ? composition.changed(current_tree) : composition.changedInstance(current_tree)) ? 32 : 16;
        }
        if((changedValue & 384) == 0) {
            dirty |= ((changedValue & 512) == 0 ? composition.changed(item) : composition.changedInstance(item)) ? 256 : 128;
        }
        // Masked by 1171, the flags must equal 1170 to allow a skip. That needs index, tree and
        // item all unchanged (2, 16, 128), bit 1024 set by the caller and bit 0 clear. With
        // changed 0 and nothing different, dirty is 146, so the body runs.
        if(composition.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ThemeLocal themeLocal = AppTheme.themeLocal;
            DimensionSet dimensions = AppTheme.dimensions;
            // Each tree level is indented by one step.
            float indent = ((Distance) dimensions.lookup(((DimensionKeys) dimensions.keys).treeIndent)).value * current_tree.getDepth();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Indent example: a tree indent of 16 at depth 2 gives 32 of start padding, and depth
            // 0 gives none.
            UiModifier indented = LayoutModifiers.withPaddingEdges(empty, indent, 0.0F, 0.0F, 0.0F, 14);
            // The handler is rebuilt in three cases: the item is known to have changed, identity
            // comparison was requested and the item instance differs, or target is a different
            // instance.
            boolean z = (dirty & 896) == 256 || (dirty & 512) != 0 && composition.changedInstance(item);
            boolean z1 = z | composition.changedInstance(this.target);
            Object handler = composition.rememberedValue();
            if(z1 || handler == Slots.EMPTY) {
                handler = new CoroutineSupport(item, this.target, this.callback, 1);
                composition.updateRememberedValue(handler);
            }
            UiModifier attached = LayoutHooks.attach(indented, (ChannelSink) handler);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.columnDefault, Alignments.start, composition, 0);
            int hash = Long.hashCode(composition.compoundKeyHash);
            LocalMap locals = composition.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composition, attached);
            NodeConstructor constructor = NodeOps.constructor;
            composition.startReusableNode();
            if(composition.inserting) {
                composition.createNode(constructor);
            }
            else {
                composition.useNode();
            }
            Updater.set(NodeOps.setMeasurePolicy, composition, columnPolicy);
            Updater.set(NodeOps.setLocals, composition, locals);
            Updater.set(NodeOps.setHash, composition, Integer.valueOf(hash));
            Updater.applyHash(composition, NodeOps.setHashIfNeeded);
            Updater.set(NodeOps.setModifier, composition, materialized);
            // The index argument decides the leading spacer, so the first entry starts flush with
            // no gap.
            if(indexValue != 0) {
                composition.startReplaceGroup(-897283930);
                LayoutModifiers.spacer(composition, Sizing.height(empty, AppTheme.dimensions.spacing()));
                composition.endGroup(false);
            }
            else {
                composition.startReplaceGroup(-897158039);
                composition.endGroup(false);
            }

            // The content lambda receives the index field captured at construction, not the index
            // argument used above.
            Surfaces.provideContent(current_tree.isSelected(item) ? AppTheme.current().colors.treeItemSelected : AppTheme.current().colors.treeItemBackground, AppTheme.current().typography.bodyText, ComposableLambdas.remember(1695926321, new ComposableLambda(current_tree, item, this.onSelect, this.onDismiss, this.index, 2), composition), composition, 384, 0);
            composition.endGroup(true);
        }
        else {
            composition.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
