/*
 * Draws a scrollable, clipped column of sort choices, with one entry per Pair in items. Each entry
 * is a tagged child column that reports its placement through a CoordinatesCallback, with a spacer
 * before every entry except the first. The entry itself is rendered through an Event in branch 2,
 * with highlighted text when its key equals selected. Callbacks are cached in remembered slots
 * keyed on the entry key and the selection, so they are rebuilt only when those change. When the
 * composer allows skipping, nothing is emitted.
 */
package app.ui.content;

import base.Pair;
import base.Unit;
import checks.Preconditions;
import app.core.DensityScope;
import draw.ClipModifiers;
import foundation.FoundationModifiers;
import foundation.ScrollState;
import functions.BiMapper;
import functions.ChannelSink;
import functions.ChannelTransform;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import measure.MeasureModifiers;
import node.ComposeNode;
import node.LayoutOwner;
import node.NodeFactory;
import node.NodeSetters;
import runtime.Composer;
import runtime.FlagFactory;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.ProgressSource;
import runtime.SlotDefaults;
import tags.IndexedTag;
import tags.Tag;
import theme.AppTheme;
import theme.Dimens;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import unit.Dp;
import widgets.ArrayUtils;

import java.util.Iterator;
import java.util.List;

public final class SortableMenuContent implements BiMapper {
    public final ScrollState menuState;
    /**
     * Each element must be a Pair of an entry key and a ChannelTransform for that entry's content;
     * any other element type fails the cast in invoke.
     */
    public final List items;
    /**
     * Compared with each entry key through Preconditions.areEqual to choose the text colour and,
     * inside Event, the background.
     */
    public final Object selected;
    public final ProgressSource onSelect;
    public final ChannelSink onDismiss;
    public final ChannelSink onSort;

    /**
     * onDismiss stores the currentSort argument and onSort stores the onDismiss argument. Both go
     * to each entry's Event as its two click sinks.
     */
    public SortableMenuContent(ScrollState select, List sortModes, Object key, ProgressSource content, ChannelSink currentSort, ChannelSink onDismiss) {
        menuState = select;
        items = sortModes;
        selected = key;
        onSelect = content;
        this.onDismiss = currentSort;
        onSort = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object index) {
        Composer composer = (Composer) obj;
        int ivalue = (Integer) index;
        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
        // Skip test: when bits 0 and 1 equal 2 the result is false, for example with 2 or 6; with
        // 0, 1 or 3 it is true.
        boolean execute = (ivalue & 3) != 2;
        int skipFlag = ivalue & 1;
        LayoutOwner scope = composer.owner;
        if (composer.shouldExecute(skipFlag, execute)) {
            Tag direction = Tag.SortableMenu;
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The scroll offset is held in menuState rather than in this block; the column is
            // tagged SortableMenu.
            Modifier mod1 = FoundationModifiers.scroll(ArrayUtils.testTag(modifier, direction), menuState, true, true, true);
            LocalKey currentTheme = AppTheme.LOCAL;
            // The theme's gap is applied as padding on all sides, and the column is clipped to the
            // medium shape.
            Modifier modifier2 = ClipModifiers.clip(PaddingModifiers.paddingAll(mod1, AppTheme.DIMENS.gap()), AppTheme.current().shapes.medium);
            ColumnPolicy colWithConstraints = Columns.policy(Arrangements.columnTop, columnAlignment, composer, 0);
            int lFMul = Long.hashCode(composer.compoundKeyHash);
            LocalMap parent = composer.currentLocals();
            Modifier modifier3 = ModifierMaterializer.materialize(composer, modifier2);
            ComposeNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlagFactory.set(NodeSetters.setMeasurePolicy, composer, colWithConstraints);
            FlagFactory.set(NodeSetters.setLocals, composer, parent);
            Integer item = lFMul;
            FlagFactory.set(NodeSetters.setKeyHash, composer, item);
            FlagFactory.applyHook(composer, NodeSetters.onAttach);
            FlagFactory.set(NodeSetters.setModifier, composer, modifier3);
            // Group wrapping the whole loop, closed by end(false) after the last entry.
            composer.startGroup(426624539);
            Iterator iter = this.items.iterator();
            // Running entry index, used for the IndexedTag, the spacer decision and the overflow
            // check.
            int ltStack = 0;
            while (iter.hasNext()) {
                Object next = iter.next();
                int nextIndex = ltStack + 1;
                // Throws once the index has wrapped past Integer.MAX_VALUE to a negative value.
                if (ltStack < 0) { ArrayUtils.throwIndexOverflow(); throw null; }
                Pair flagWithIndex = (Pair) next;
                Object target = flagWithIndex.first;
                ChannelTransform value = (ChannelTransform) flagWithIndex.second;
                // The tag carries the entry index, so the third entry gets IndexedTag(2).
                Modifier modifier4 = ArrayUtils.testTag(modifier, new IndexedTag(ltStack));
                boolean targetChanged = composer.changed(target);
                Object selected = this.selected;
                boolean changed = targetChanged | composer.changed(selected);
                Object param4 = composer.rememberedValue();
                // The placement callback is rebuilt when the entry key or the selection changes; |
                // makes both changed checks run.
                if (changed || param4 == SlotDefaults.EMPTY) {
                    param4 = new CoordinatesCallback(target, selected, onSelect, 0);
                    composer.updateRememberedValue(param4);
                }
                Modifier mod2 = MeasureModifiers.onPlaced(modifier4, (ChannelSink) param4);
                LocalKey currentTheme2 = AppTheme.LOCAL;
                DensityScope currentDensity = AppTheme.DIMENS;
                // Each entry is at least the theme's item height tall and fills the column width.
                Modifier modifier6 = SizeModifiers.fillWidth(SizeModifiers.minHeight(mod2, ((Dp) currentDensity.resolve(((Dimens) currentDensity.values).itemHeight)).value), 1.0F);
                ColumnPolicy colWithConstraints2 = Columns.policy(Arrangements.columnTop, columnAlignment, composer, 0);
                int lFMul2 = Long.hashCode(composer.compoundKeyHash);
                LocalMap parent2 = composer.currentLocals();
                Modifier modifier7 = ModifierMaterializer.materialize(composer, modifier6);
                ComposeNode.COMPANION.getClass();
                NodeFactory factory2 = NodeSetters.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                FlagFactory.set(NodeSetters.setMeasurePolicy, composer, colWithConstraints2);
                FlagFactory.set(NodeSetters.setLocals, composer, parent2);
                Integer hashCode = lFMul2;
                FlagFactory.set(NodeSetters.setKeyHash, composer, hashCode);
                FlagFactory.applyHook(composer, NodeSetters.onAttach);
                FlagFactory.set(NodeSetters.setModifier, composer, modifier7);
                // Every entry after the first is preceded by a spacer.
                if (ltStack > 0) {
                    composer.startGroup(-1542128175);
                    PaddingModifiers.spacer(composer, SizeModifiers.height(modifier, AppTheme.DIMENS.gap()));
                    composer.end(false);
                } else {
                    // Each branch opens its own keyed group, so the first entry's group is kept
                    // apart from the groups of entries that carry a spacer.
                    composer.startGroup(-1542009972);
                    composer.end(false);
                }
                // Text uses the selectedText colour for the selected key and the text colour
                // otherwise, with body typography in both cases. The Event receives target and
                // selected as key and owner, so branch 2 repeats the same equality test for the
                // background.
                ArrayUtils.provideStyle(Preconditions.areEqual(target, selected) ? AppTheme.current().colors.selectedText : AppTheme.current().colors.text, AppTheme.current().typography.body,
                        ComposableBlocks.remember(12604302, new Event(target, selected, onDismiss, onSort, value), composer), composer, 384, 0);
                // Closes the entry column. After the loop, end(false) closes the loop group and
                // end(true) closes the outer column.
                composer.end(true);
                ltStack = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            // On a skipped pass, neither the column nor any entry is emitted again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
