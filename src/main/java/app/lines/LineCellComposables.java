/*
 * Builds the editor's grid of line cells and the small controls around it, and works out block
 * boundaries along chains of leaves. drawLeafRows reads one line from the EditorViewModel and
 * emits a full-width column. For every path in the cell's PathCursorCache it adds a weighted row
 * holding drawLeafItem and then drawDivider. drawLeafItem resolves colours from the line's style,
 * then the group's style, then the theme, and picks them by selection and mute state. It sends
 * clicks and long clicks to the ControllerModel through remembered action objects. Each composable
 * here works the same way: it builds a dirty mask, either emits or skips, and then registers a
 * restart block that captures its arguments. findNearestBlockLeaf and computeLeafBounds walk the
 * linked `next` chain of Leaf objects to find the BlockEvents that bound a leaf.
 */
package app.lines;

import actions.LeafClickAction;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import base.Pair;
import base.Unit;

import blocks.BlockEvent;

import cells.CellLambdas;

import checks.Preconditions;

import colors.ColorMath;

import composables.DialogRestartLambdas;
import composables.StateRestartLambdas;

import coroutines.CoroutineScope;

import dimens.DimensionTable;
import dimens.ScopedActions;

import drawing.DrawScope;

import events.Event;

import foundation.FoundationModifiers;

import functions.Function0;
import functions.Function1;

import graphics.Color;
import graphics.ColorValue;
import graphics.GradientBrush;
import graphics.GraphicsPath;
import graphics.Paths;

import handlers.DeclickHandler;
import app.ui.content.FlagContent;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kinds.LineKind;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxMeasurePolicies;
import layout.BoxScopeInstance;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.LayoutWeightElement;
import layout.SizeModifiers;
import layout.Spacers;

import leaves.GroupLine;
import leaves.IndexedLine;
import leaves.Leaf;
import leaves.LineGroup;
import leaves.LineInfo;
import leaves.MutableLine;
import leaves.PathCursorCache;
import app.score.PlayState;
import leaves.StyledLine;
import leaves.TypedLine;

import measure.MeasurePolicy;

import node.NodeDrawScope;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdater;
import node.UiNodeSetters;

import nodes.NodeUpdates;

import platform.CompositionLocals;

import pointer.PointerInput;

import restart.RestartLambdas;

import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.FlagFactory;
import runtime.HeldState;
import runtime.MutableState;
import runtime.NodeRef;
import runtime.StateHolder;
import runtime.ValueState;

import selection.SelectionKind;

import semantics.Semantics;

import shortcuts.ShortcutActions;

import styles.LineStyle;

import tags.UiTag;

import text.TextStyle;
import app.decode.ValueDecoder;

import theme.AppTheme;
import theme.DimensionKeys;
import theme.LeafColors;
import theme.SelectableColors;
import theme.ToggleColors;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import unit.Dp;

import viewmodel.ControllerModel;
import viewmodel.EditorViewModel;

import widgets.UiHelpers;

public abstract class LineCellComposables {
    /**
     * Built once in the static initializer from a CellLambdas(5) wrapped under a fixed group key.
     * The same instance is then shared for as long as the class is loaded.
     */
    public static final ComposableLambda lambda_cache;

    static
    {
        CellLambdas function_container = new CellLambdas(5);
        ComposableLambda composable_cache = new ComposableLambda(-576150089, false, function_container);

        lambda_cache = composable_cache;
    }

    /**
     * Emits a full-width column for the line at parent_leaf_index, with one weighted child column
     * per path in the cell's PathCursorCache. Each child holds the leaf's item and a divider
     * beneath it. indent is passed both to the line's cellModifier and to drawLeafItem. cell must
     * hold a PathCursorCache, because every read casts its value to that type.
     */
    public static final void drawLeafRows(Modifier modifier, EditorViewModel view_model, ControllerModel controller_model, MutableState cell, int parent_leaf_index, int indent, Composer composer, int $changed)
    {
        // The same start alignment is used for the outer column and for every row column built in
        // the loop.
        HorizontalAlignment alignment = Alignments.START;
        composer.startRestartGroup(1145550405);

        // Collect which parameters changed since the last composition
        int dirty;
        if((($changed & 6) == 0))
        {
            // Each parameter owns a three-bit slot, and the lowest slot sits at bits 1-2. In that
            // slot, 4 means changed and 2 means unchanged, and each later slot is shifted three
            // bits left. A slot the caller has already filled in $changed is taken as it is, with
            // no comparison.
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        }
        else
        {
            dirty = $changed;
        }

        if((($changed & 0x30) == 0))
        {
            dirty |= composer.changedInstance(view_model) ? 32 : 16;
        }

        if((($changed & 0x180) == 0))
        {
            dirty |= composer.changedInstance(controller_model) ? 256 : 128;
        }

        if((($changed & 0xc00) == 0))
        {
            dirty |= composer.changed(cell) ? 2048 : 1024;
        }

        if((($changed & 0x6000) == 0))
        {
            dirty |= composer.changedInt(parent_leaf_index) ? 16384 : 8192;
        }

        // indent occupies bits 16-18, read as 65536 for unchanged and 131072 for changed. That is
        // the same position drawLeafItem uses for its indent, so the bits can be forwarded below
        // without shifting.
        int row_dirty = (0x30000 & $changed) == 0 ? dirty | (composer.changedInt(indent) ? 131072 : 65536) : dirty;

        // The body may be skipped only when bit 0 is clear and every one of the six slots reads
        // unchanged. Example: all six unchanged gives 2|16|128|1024|8192|65536 = 74898, and
        // masking with 0x12493 leaves 74898, so skipping is allowed. A single changed slot breaks
        // the equality.
        if((composer.shouldExecute(row_dirty & 1, (0x12493 & row_dirty) != 74898)))
        {
            // Looks up the parent line by index. An index outside view_model.lines fails in
            // List.get before any node is emitted.
            LineInfo parent_leaf_data = (LineInfo) view_model.lines.get(parent_leaf_index);

            // The movable group's key joins the cache's current cursor value with the parent
            // index. When either one changes, the rows below are keyed afresh instead of being
            // updated in place.
            composer.startMovableGroup(1362319987, composer.joinKey(((PathCursorCache) cell.getValue()).cursor.getValue(), parent_leaf_index));

            Modifier container_modifier = modifier.then(SizeModifiers.FILL_MAX_WIDTH);

            ColumnMeasurePolicy column_policy = ColumnMeasurePolicies.of(Arrangements.TOP, alignment, composer, 0);

            // The key hash, the current locals and the materialized modifier are captured before
            // the node is created, so the setters below can apply them to that node.
            int key_hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap local_map = composer.currentLocalMap();
            Modifier materialized_modifier = ModifierMaterializer.materialize(composer, container_modifier);

            NodeFactory node_factory = UiNodeSetters.CONSTRUCTOR;

            // On the first composition a new layout node is created, and on later passes the
            // existing one is reused. This must be matched by the end(true) that closes the column
            // after the loop.
            composer.startReusableNode();
            if((composer.inserting))
            {
                composer.createNode(node_factory);
            }
            else
            {
                composer.useNode();
            }

            // Setters run in a fixed order: measure policy, locals, key hash, reuse check, then
            // modifier. Every node in this file repeats that same sequence.
            FlagFactory.set(UiNodeSetters.SET_MEASURE_POLICY, composer, column_policy);
            FlagFactory.set(UiNodeSetters.SET_LOCALS, composer, local_map);

            Integer boxed_key_hash = key_hash;

            FlagFactory.set(UiNodeSetters.SET_KEY_HASH, composer, boxed_key_hash);
            FlagFactory.update(composer, UiNodeSetters.CHECK_REUSE);
            FlagFactory.set(UiNodeSetters.SET_MODIFIER, composer, materialized_modifier);

            // A replace group wraps the loop so the number of rows can grow or shrink between
            // compositions. The end(false) right after the loop closes it.
            composer.startReplaceGroup(-590882687);

            // Iterates the paths of the cache that the state holds now. The state is read again
            // for every row at leafAt, so each row resolves its leaf from the current cache.
            Iterator iterator = ((PathCursorCache) cell.getValue()).paths.iterator();
            int row_index = 0;
            while(iterator.hasNext())
            {
                // row_index starts at 0 and is handed to drawLeafItem as its cell index.
                // child_leaf_index is simply the next value of row_index.
                int child_leaf_index = row_index + 1;
                List path = (List) iterator.next();

                StateHolder leaf_mutable_state = ((PathCursorCache) cell.getValue()).leafAt(path);
                // The parent line produces each row's modifier from the indent and that row's
                // path.
                Modifier leaf_modifier = parent_leaf_data.cellModifier(indent, path);

                // The row weight is the leaf's size. Zero, negative values and NaN all fail the `>
                // 0` test and reach throwIllegalArgument. Example: a leaf of size 0 stops
                // composition at this point.
                float weight = ((Leaf) leaf_mutable_state.getValue()).size.floatValue();
                if(!(weight > 0.0))
                {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }

                // Weights above Float.MAX_VALUE, which means positive infinity, are clamped to
                // Float.MAX_VALUE before the weight element is built.
                Modifier weighted_modifier = leaf_modifier.then(new LayoutWeightElement(weight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));

                ColumnMeasurePolicy row_policy = ColumnMeasurePolicies.of(Arrangements.TOP, alignment, composer, 0);

                int row_key_hash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap row_local_map = composer.currentLocalMap();
                Modifier row_modifier = ModifierMaterializer.materialize(composer, weighted_modifier);

                NodeFactory row_node_factory = UiNodeSetters.CONSTRUCTOR;

                composer.startReusableNode();
                if((composer.inserting))
                {
                    composer.createNode(row_node_factory);
                }
                else
                {
                    composer.useNode();
                }

                FlagFactory.set(UiNodeSetters.SET_MEASURE_POLICY, composer, row_policy);
                FlagFactory.set(UiNodeSetters.SET_LOCALS, composer, row_local_map);

                Integer boxed_row_key_hash = row_key_hash;

                FlagFactory.set(UiNodeSetters.SET_KEY_HASH, composer, boxed_row_key_hash);
                FlagFactory.update(composer, UiNodeSetters.CHECK_REUSE);
                FlagFactory.set(UiNodeSetters.SET_MODIFIER, composer, row_modifier);

                Leaf leaf = (Leaf) leaf_mutable_state.getValue();
                // Shifting left by three moves view_model's slot from bits 4-6 to bits 7-9, and
                // controller_model's slot from bits 7-9 to bits 10-12. Those are the slots
                // drawLeafItem uses for the same two arguments.
                int shifted_dirty = row_dirty << 3;

                // 0x36 fills drawLeafItem's first two slots with 6 and 0x30, so its `& 6` and `&
                // 0x30` checks find them set and it skips comparing the column scope and the
                // modifier. Indent is forwarded unshifted from bits 16-18. The slots for
                // line_info, coordinate and leaf_data are left at zero, so drawLeafItem compares
                // those itself.
                drawLeafItem(ModifierCompanion.INSTANCE, view_model, controller_model, parent_leaf_data, indent, path, leaf, row_index, composer, shifted_dirty & 0x1c00 | (shifted_dirty & 0x380 | 0x36) | 0x70000 & row_dirty);

                // A divider follows every row, including the last one. $default 3 selects the
                // default colour and thickness, and $changed 6 lets drawDivider skip (see its
                // trace).
                drawDivider(0L, 0.0F, composer, 6, 3);

                // Closes the row's column node that was opened with startReusableNode at the top
                // of this iteration.
                composer.end(true);
                row_index = child_leaf_index;
            }

            // Closes the replace group around the loop.
            composer.end(false);

            // Closes the outer column node, then the movable group keyed by cursor and parent
            // index.
            composer.end(true);
            composer.end(false);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        NodeRef end_restart_group = composer.endRestartGroup();

        if((end_restart_group != null))
        {
            // The restart block captures every argument together with the original $changed, so a
            // recomposition of this scope calls drawLeafRows again with the same inputs.
            end_restart_group.block = new LeafRowsRestart(modifier, view_model, controller_model, cell, parent_leaf_index, indent, $changed);
        }
    }

    /**
     * Shows a full-width, tagged, tinted spacer that handles pointer input through a
     * DeclickHandler, but only while enabled holds true. When enabled is false, nothing is
     * emitted.
     */
    public static final void clickableIfEnabled(MutableState enabled, Composer composer, int $changed)
    {
        composer.startRestartGroup(-274120453);
        // The enabled slot is always compared, whatever the caller put in $changed. Example:
        // $changed 0 with an unchanged state gives dirty 2.
        int dirty = (composer.changed(enabled) ? 4 : 2) | $changed;
        int unchanged = 0;
        NodeRef end_restart_group;
        StateRestartLambdas restart_lambda;

        // (dirty & 3) != 2 allows a skip only when the slot reads unchanged and bit 0, the force
        // flag, is clear.
        if((composer.shouldExecute(dirty & 1, (dirty & 3) != 2)))
        {
            if(!((Boolean) enabled.getValue()))
            {
                // Returning early still has to end the restart group. Otherwise the composer's
                // group nesting would be left open.
                end_restart_group = composer.endRestartGroup();

                if((end_restart_group != null))
                {
                    // The disabled path registers restart variant 4 and the normal path registers
                    // variant 5. Both variants capture the same $changed and the same enabled
                    // state.
                    restart_lambda = new StateRestartLambdas($changed, 4, enabled);
                    end_restart_group.block = restart_lambda;
                    return;
                }

                return;
            }

            // The semantics lambda is created only when the remembered slot is empty, so one
            // instance lives for as long as this call site does.
            Object semantics_value = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;

            if((semantics_value == empty))
            {
                semantics_value = new ValueDecoder(28);
                composer.updateRememberedValue(semantics_value);
            }

            Function1 ripple_observers = (Function1) semantics_value;

            // The modifier chain runs in this order: semantics, the Declicker tag, full width,
            // then a fixed background colour in a rectangle shape.
            Modifier container_modifier = FoundationModifiers.background(UiHelpers.tagged(Semantics.semantics(ModifierCompanion.INSTANCE, ripple_observers), UiTag.Declicker).then(SizeModifiers.FILL_MAX_WIDTH), Color.fromArgb(1073741824), Color.RECTANGLE_SHAPE);

            // enabled_changed is 1 only when enabled's slot reads 4. Example: dirty 4 gives (4 &
            // 0xe) == 4, so it is changed.
            int enabled_changed = (dirty & 0xe) == 4 ? 1 : unchanged;

            Object handler_value = composer.rememberedValue();

            // The handler is rebuilt when enabled changes or on first composition, so the
            // DeclickHandler always holds the current state object.
            if((enabled_changed != 0) || (handler_value == empty))
            {
                handler_value = new DeclickHandler(enabled, 1);
                composer.updateRememberedValue(handler_value);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler) handler_value;

            // The spacer carries the pointer-input modifier keyed on Unit, with the remembered
            // handler as its block.
            Spacers.spacer(composer, PointerInput.pointerInput(container_modifier, Unit.INSTANCE, handler));
        }
        else
        {
            composer.skipToGroupEnd();
        }

        end_restart_group = composer.endRestartGroup();

        if((end_restart_group == null))
        {
            return;
        }

        // Only reached after the body has run or been skipped. A null NodeRef means no restart is
        // needed.
        restart_lambda = new StateRestartLambdas($changed, 5, enabled);
        end_restart_group.block = restart_lambda;
    }

    /**
     * Stacks two parts in a column: a weight-1 box that runs composable_cache in box scope, and
     * beneath it a full-width bar md_padding_size tall, painted in start_color.
     */
    public static final void drawLabel(Modifier modifier, float md_padding_size, long start_color, ComposableLambda composable_cache, Composer composer, int $changed)
    {
        composer.startRestartGroup(-147060286);
        // 0x10 marks md_padding_size's slot as unchanged, so the float is never compared.
        // composable_cache gets no comparison and relies on the caller's bits at 0xc00. Example
        // from drawShortcutButton: 3072|2|16|128 = 3218, and 3218 & 0x493 = 1170, so the body may
        // skip.
        int dirty = $changed | (composer.changed(modifier) ? 4 : 2) | 0x10 | (composer.changedLong(start_color) ? 256 : 128);

        if((composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)))
        {
            composer.startDefaults();
            // If the caller forced defaults to be kept (bit 0 set) and they are still valid, the
            // defaults section is skipped. Otherwise md_padding_size is replaced with the theme's
            // dividerThickness, whatever value was passed in.
            if((($changed & 1) != 0 && !composer.getDefaultsInvalid()))
            {
                composer.skipToGroupEnd();
            }
            else
            {
                DimensionTable dimensions = AppTheme.DIMENSIONS;
                md_padding_size = ((Dp) dimensions.get(((DimensionKeys) dimensions.keys).dividerThickness)).value;
            }

            composer.endDefaults();

            // The outer column uses top arrangement and start alignment. Its node is opened below
            // and closed by the final end(true).
            ColumnMeasurePolicy column_policy = ColumnMeasurePolicies.of(Arrangements.TOP, Alignments.START, composer, 0);

            int key_hash = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalMap local_map = composer.currentLocalMap();
            Modifier materialized_modifier = ModifierMaterializer.materialize(composer, modifier);

            NodeFactory node_factory = UiNodeSetters.CONSTRUCTOR;

            composer.startReusableNode();
            if((composer.inserting))
            {
                composer.createNode(node_factory);
            }
            else
            {
                composer.useNode();
            }

            NodeSetter set_measure_policy = UiNodeSetters.SET_MEASURE_POLICY;
            FlagFactory.set(set_measure_policy, composer, column_policy);
            NodeSetter set_locals = UiNodeSetters.SET_LOCALS;
            FlagFactory.set(set_locals, composer, local_map);

            Integer boxed_key_hash = key_hash;

            NodeSetter set_key_hash = UiNodeSetters.SET_KEY_HASH;
            FlagFactory.set(set_key_hash, composer, boxed_key_hash);
            NodeUpdater check_reuse = UiNodeSetters.CHECK_REUSE;
            FlagFactory.update(composer, check_reuse);
            NodeSetter set_modifier = UiNodeSetters.SET_MODIFIER;
            FlagFactory.set(set_modifier, composer, materialized_modifier);

            if(!(1.0F > 0.0))
            {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // The inner box takes weight 1 with fill, so the content claims all of the column's
            // spare height above the bar.
            LayoutWeightElement weight_element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy cell = BoxMeasurePolicies.of(Alignments.TOP_START, false);

            int box_key_hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap box_local_map = composer.currentLocalMap();
            Modifier box_modifier = ModifierMaterializer.materialize(composer, weight_element);

            composer.startReusableNode();
            if((composer.inserting))
            {
                composer.createNode(node_factory);
            }
            else
            {
                composer.useNode();
            }

            FlagFactory.set(set_measure_policy, composer, cell);
            FlagFactory.set(set_locals, composer, box_local_map);
            // Sets the composite key hash for the box node, with the reuse check run alongside it.
            NodeUpdates.setCompositeKeyHash(box_key_hash, composer, set_key_hash, composer, check_reuse);
            FlagFactory.set(set_modifier, composer, box_modifier);

            // 54 is 0x36: it sets bits 1-2 and 4-5, the same flag pattern drawLeafRows passes for
            // its two leading arguments.
            Integer content_changed = 54;

            composable_cache.invoke(BoxScopeInstance.INSTANCE, composer, content_changed);

            // Closes the box. The spacer after it is therefore a sibling inside the column, below
            // the content.
            composer.end(true);

            // The modifiers apply the background first, then the height, then full width, so the
            // bar spans the label and is md_padding_size thick.
            Spacers.spacer(composer, SizeModifiers.fillMaxWidth(FoundationModifiers.background(SizeModifiers.height(ModifierCompanion.INSTANCE, md_padding_size), start_color, Color.RECTANGLE_SHAPE), 1.0F));
            composer.end(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        NodeRef end_restart_group = composer.endRestartGroup();

        if((end_restart_group != null))
        {
            // The restart block captures the md_padding_size that was computed here, not
            // necessarily the value the caller passed.
            end_restart_group.block = new LabelRestart(modifier, md_padding_size, start_color, composable_cache, $changed);
        }
    }

    /**
     * Draws a leaf's selection background. The fill colour is chosen first by whether the leaf is
     * selected at all, then by vm_access. For Unselected and Secondary it adds a 10-pixel inner
     * shadow along the top and left edges, and Primary gets no shadow.
     */
    public static final void drawSelectionOutline(NodeDrawScope composer, SelectionKind label_type, boolean vm_access, LeafColors invert_evaluation)
    {
        boolean is_selected = SelectionKind.Unselected != label_type;

        DrawScope.drawRect(composer, invert_evaluation.fill.pick(is_selected).pick(vm_access), 0L, 0L, 0.0F, 126);
        if((label_type != SelectionKind.Primary))
        {
            // Soft shadow along the top and left edges
            Pair[] top_stops = new Pair[2];
            // Each stop pairs an offset between 0 and 1 with a colour: the shadow colour at 0
            // fading to transparent at 1.
            Pair[] left_stops = new Pair[2];
            Float start_offset = 0.0F;
            long shadow_color = Color.fromArgb(1140850688);
            ColorValue left_shadow = new ColorValue(shadow_color);
            left_stops[0] = new Pair(start_offset, left_shadow);
            Float end_offset = 1.0F;
            long transparent = ColorValue.TRANSPARENT;
            ColorValue left_transparent = new ColorValue(transparent);
            left_stops[1] = new Pair(end_offset, left_transparent);
            Pair[] left_stops_copy = Arrays.copyOf(left_stops, 2);
            // An offset packs x into the high 32 bits and y into the low 32 bits as raw float
            // bits. left_start is (0, 0).
            long left_start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long left_end_x = Float.floatToRawIntBits(10.0F);
            // The end point puts 10 in the high bits and 0 in the low bits, which is (10, 0). The
            // left shadow therefore fades horizontally across 10 pixels.
            GradientBrush left_brush = Color.linearGradient(left_stops_copy, left_start, Float.floatToRawIntBits(0.0F) & 0xffffffffL | left_end_x << 32);
            long top_shadow_color = Color.fromArgb(1140850688);
            ColorValue top_shadow = new ColorValue(top_shadow_color);
            top_stops[0] = new Pair(start_offset, top_shadow);
            ColorValue top_transparent = new ColorValue(transparent);
            top_stops[1] = new Pair(end_offset, top_transparent);
            // This end point puts 0 in the high bits and 10 in the low bits, which is (0, 10). The
            // top shadow therefore fades vertically across 10 pixels.
            GradientBrush top_brush = Color.linearGradient(Arrays.copyOf(top_stops, 2),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL);

            // The top strip runs from the corner diagonally in to (10, 10), across to the right
            // edge at y 10, then up to the right edge at y 0. Example width 200 gives the points
            // (0,0), (10,10), (200,10), (200,0).
            GraphicsPath top_path = Paths.create();
            top_path.moveTo(0.0F, 0.0F);
            top_path.lineTo(10.0F, 10.0F);
            DrawScope canvas = composer.canvasScope;
            // The canvas size is packed the same way as an offset: width in the high 32 bits,
            // height in the low 32 bits.
            top_path.lineTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)), 10.0F);
            top_path.lineTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)), 0.0F);
            top_path.androidPath.close();

            // The left strip mirrors the top one: (0,0), (10,10), (10,height), (0,height). The two
            // strips share the diagonal, so they meet at the corner without overlapping.
            GraphicsPath left_path = Paths.create();
            left_path.moveTo(0.0F, 0.0F);
            left_path.lineTo(10.0F, 10.0F);
            left_path.lineTo(10.0F, Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)));
            left_path.lineTo(0.0F, Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)));
            left_path.androidPath.close();

            // The top strip is painted first and the left strip second, each with its own gradient
            // brush.
            DrawScope.drawPath(composer, top_path, top_brush, 0.0F, null, 60);
            DrawScope.drawPath(composer, left_path, left_brush, 0.0F, null, 60);
        }
    }

    /**
     * Draws the outline only for the Primary selection. The colour is the active foreground,
     * picked by vm_access, and it is stroked as four 2-pixel lines that close a rectangle.
     */
    public static final void drawPrimaryCorners(NodeDrawScope composer, SelectionKind label_type, boolean vm_access, LeafColors invert_evaluation)
    {
        if((label_type == SelectionKind.Primary))
        {
            long color = invert_evaluation.foreground.active.pick(vm_access);

            // Outline inset by 5px on every side
            DrawScope canvas = composer.canvasScope;
            // Example with width 100 and height 40: outer_left 90, outer_center_x 5, outer_right
            // 95. Likewise outer_top 30, outer_center_y 5, outer_bottom 35. The rectangle
            // therefore runs from (5,5) to (95,35).
            float outer_left = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - 10.0F;
            float outer_top = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - 10.0F;

            float outer_center_x = (Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - outer_left) / 2.0F;
            float outer_right = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - outer_center_x;

            float outer_center_y = (Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - outer_top) / 2.0F;
            float outer_bottom = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - outer_center_y;

            // The four lines go in order: top edge left to right, right edge downward, bottom edge
            // right to left, and left edge upward back to the start.
            DrawScope.drawLine(composer, color, (long) Float.floatToRawIntBits(outer_center_x) << 32 | Float.floatToRawIntBits(outer_center_y) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(outer_right) << 32 | Float.floatToRawIntBits(outer_center_y) & 0xffffffffL, 2.0F, 0, null,
                    0.0F, 496);

            DrawScope.drawLine(composer, color, (long) Float.floatToRawIntBits(outer_right) << 32 | Float.floatToRawIntBits(outer_center_y) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(outer_right) << 32 | Float.floatToRawIntBits(outer_bottom) & 0xffffffffL, 2.0F, 0, null,
                    0.0F, 496);

            DrawScope.drawLine(composer, color, (long) Float.floatToRawIntBits(outer_right) << 32 | Float.floatToRawIntBits(outer_bottom) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(outer_center_x) << 32 | Float.floatToRawIntBits(outer_bottom) & 0xffffffffL, 2.0F, 0, null,
                    0.0F, 496);

            DrawScope.drawLine(composer, color, (long) Float.floatToRawIntBits(outer_center_x) << 32 | Float.floatToRawIntBits(outer_bottom) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(outer_center_x) << 32 | Float.floatToRawIntBits(outer_center_y) & 0xffffffffL, 2.0F, 0, null,
                    0.0F, 496);
        }
    }

    /**
     * Renders one leaf as a clickable, weighted box inside the row's column. It works out the
     * leaf's group, index, kind, style, mute and selection state. From those it builds a
     * LeafColors set, provides the foreground colour, and composes LeafItemContent. Clicks go to
     * LeafClickAction and long clicks to LeafLongClickAction. cell_index takes no part in change
     * tracking; it is only passed to the restart block.
     */
    public static final void drawLeafItem(Modifier modifier, EditorViewModel view_model, ControllerModel controller_model, LineInfo line_info, int indent, List coordinate, Leaf leaf_data, int cell_index, Composer composer, int $changed)
    {
        // The primary and secondary flags are read twice: once to decide the SelectionKind, and
        // once to decide whether the active foreground colours apply.
        ValueState is_selected_state = leaf_data.secondary;
        ValueState informedDecorator = leaf_data.primary;

        composer.startRestartGroup(-622121352);
        // The column scope takes the first change slot because weight() is called on it.
        // drawLeafRows marks that slot as static.
        ColumnScopeInstance column_scope = ColumnScopeInstance.INSTANCE;

        // Collect which parameters changed since the last composition
        int dirty;
        if((($changed & 6) == 0))
        {
            dirty = (composer.changed(column_scope) ? 4 : 2) | $changed;
        }
        else
        {
            dirty = $changed;
        }

        if((($changed & 0x30) == 0))
        {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        if((($changed & 0x180) == 0))
        {
            dirty |= composer.changedInstance(view_model) ? 256 : 128;
        }

        if((($changed & 0xc00) == 0))
        {
            dirty |= composer.changedInstance(controller_model) ? 2048 : 1024;
        }

        if((($changed & 0x6000) == 0))
        {
            // When the caller sets bit 0x8000 inside line_info's slot, the line is compared by
            // identity through changedInstance instead of changed.
            dirty |= ((0x8000 & $changed) == 0 ? composer.changed(line_info) : composer.changedInstance(line_info)) ? 16384 : 8192;
        }

        if(((0x30000 & $changed) == 0))
        {
            dirty |= composer.changedInt(indent) ? 131072 : 65536;
        }

        if(((0x180000 & $changed) == 0))
        {
            dirty |= composer.changedInstance(coordinate) ? 1048576 : 524288;
        }

        if(((0xc00000 & $changed) == 0))
        {
            dirty |= composer.changed(leaf_data) ? 8388608 : 4194304;
        }

        // Eight slots, from the column scope to leaf_data, must all read unchanged with bit 0
        // clear. All unchanged gives 0x492492 = 4793490, so skipping is allowed.
        if((composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)))
        {
            GroupLine leaf_data_wrapper;
            if((line_info instanceof GroupLine))
            {
                leaf_data_wrapper = (GroupLine) line_info;
            }
            else
            {
                leaf_data_wrapper = null;
            }

            // The group index is null when the line is not a GroupLine or has no index state. In
            // that case no group is looked up, and the group style and group mute are treated as
            // absent.
            StateHolder group_index_state;
            Integer group_index;
            if((leaf_data_wrapper != null && (group_index_state = leaf_data_wrapper.groupIndex()) != null))
            {
                group_index = (Integer) group_index_state.getValue();
            }
            else
            {
                group_index = null;
            }

            IndexedLine ttf_leaf;
            if((line_info instanceof IndexedLine))
            {
                ttf_leaf = (IndexedLine) line_info;
            }
            else
            {
                ttf_leaf = null;
            }

            StateHolder line_index_state;
            Integer line_index;
            // The line index is null unless the line is an IndexedLine with an index state. It
            // serves only as a key and argument for the click actions.
            if((ttf_leaf != null && (line_index_state = ttf_leaf.index()) != null))
            {
                line_index = (Integer) line_index_state.getValue();
            }
            else
            {
                line_index = null;
            }

            TypedLine typed_leaf;
            if((line_info instanceof TypedLine))
            {
                typed_leaf = (TypedLine) line_info;
            }
            else
            {
                typed_leaf = null;
            }

            ValueState line_kind_state;
            LineKind line_kind;
            // The kind is null unless the line is a TypedLine with a kind state. A non-null kind
            // switches the colours to the secondary palette below.
            if((typed_leaf != null && (line_kind_state = typed_leaf.kind()) != null))
            {
                line_kind = (LineKind) line_kind_state.getValue();
            }
            else
            {
                line_kind = null;
            }

            LineGroup ttf_group_leaf;
            if((group_index != null))
            {
                int ttf_group_index = group_index.intValue();
                // The group comes from view_model.groups by position. An index outside that list
                // fails in List.get.
                ttf_group_leaf = (LineGroup) view_model.groups.get(ttf_group_index);
            }
            else
            {
                ttf_group_leaf = null;
            }

            // The scale for this indent level is multiplied with the leaf size further down.
            float leaf_alpha = view_model.lineScale(indent);

            Event virtual_scale_interval = (Event) leaf_data.event.getValue();
            // Primary takes precedence over Secondary. Example: both flags true gives Primary, and
            // only the secondary flag true gives Secondary.
            SelectionKind label_kind = ((Boolean) informedDecorator.getValue()).booleanValue() ? SelectionKind.Primary
                    : ((Boolean) is_selected_state.getValue()).booleanValue() ? SelectionKind.Secondary : SelectionKind.Unselected;

            StyledLine staff_leaf;
            if((line_info instanceof StyledLine))
            {
                staff_leaf = (StyledLine) line_info;
            }
            else
            {
                staff_leaf = null;
            }

            ValueState line_style_state;
            LineStyle line_style;
            // A missing style state or value becomes a LineStyle with four null colours. Every
            // colour lookup then falls through to the group and, after that, to the theme.
            if((staff_leaf == null || (line_style_state = staff_leaf.style()) == null || (line_style = (LineStyle) line_style_state.getValue()) == null))
            {
                line_style = new LineStyle(null, null, null, null);
            }

            ValueState group_style_state;
            LineStyle group_style;
            if((ttf_group_leaf == null || (group_style_state = ttf_group_leaf.style) == null || (group_style = (LineStyle) group_style_state.getValue()) == null))
            {
                group_style = new LineStyle(null, null, null, null);
            }

            // Colors come from the line's own style, then the group's, then the theme
            LeafColors invert_evaluation;
            // A typed line draws with secondaryColor and the Alt theme entries. An untyped line
            // draws with primaryColor and the plain accent and highlight. Each ToggleColors pairs
            // a surface colour with the style-derived colour.
            if((line_kind != null))
            {
                long idle_foreground_background = AppTheme.current().colors.background;
                Function1 idle_mute = AppTheme.current().colors.muted;
                ColorValue idle_style_color = line_style.secondaryColor;
                long idle_level_color;
                if((idle_style_color != null))
                {
                    idle_level_color = idle_style_color.value;
                }
                else
                {
                    ColorValue idle_group_color = group_style.secondaryColor;
                    idle_level_color = idle_group_color != null ? idle_group_color.value : AppTheme.current().colors.accent;
                }

                // The idle foreground is the muted form of the level colour, set against the theme
                // background.
                long idle_foreground_color = ((ColorValue) idle_mute.invoke(new ColorValue(idle_level_color))).value;
                ToggleColors idle_foreground = new ToggleColors(idle_foreground_background, idle_foreground_color);

                Function1 background_lighten = AppTheme.current().colors.lighten;
                long active_foreground_base = AppTheme.current().colors.background;
                // The active state sets a lightened background against a foreground that is
                // lightened first and then muted.
                long active_foreground_background = ((ColorValue) background_lighten.invoke(new ColorValue(active_foreground_base))).value;

                Function1 active_mute = AppTheme.current().colors.muted;
                Function1 active_lighten = AppTheme.current().colors.lighten;
                ColorValue active_style_color = line_style.secondaryColor;
                long active_level_color;
                if((active_style_color != null))
                {
                    active_level_color = active_style_color.value;
                }
                else
                {
                    ColorValue active_group_color = group_style.secondaryColor;
                    active_level_color = active_group_color != null ? active_group_color.value : AppTheme.current().colors.accent;
                }

                long active_foreground_color = ((ColorValue) active_mute.invoke(active_lighten.invoke(new ColorValue(active_level_color)))).value;
                ToggleColors active_foreground = new ToggleColors(active_foreground_background, active_foreground_color);
                SelectableColors foreground_colors = new SelectableColors(idle_foreground, active_foreground);

                long idle_border_surface = AppTheme.current().colors.surface;
                ColorValue idle_border_style = line_style.secondaryColor;
                long idle_border_color;
                // In this typed branch, a missing style colour falls back to accentAlt for the
                // idle border but to accent for the active border.
                if((idle_border_style == null && (idle_border_style = group_style.secondaryColor) == null))
                {
                    idle_border_color = AppTheme.current().colors.accentAlt;
                }
                else
                {
                    idle_border_color = idle_border_style.value;
                }

                ToggleColors idle_border = new ToggleColors(idle_border_surface, idle_border_color);

                long active_border_surface = AppTheme.current().colors.surface;
                Function1 border_lighten = AppTheme.current().colors.lighten;
                ColorValue active_border_style = line_style.secondaryColor;
                long active_border_level;
                if((active_border_style == null && (active_border_style = group_style.secondaryColor) == null))
                {
                    active_border_level = AppTheme.current().colors.accent;
                }
                else
                {
                    active_border_level = active_border_style.value;
                }

                long active_border_color = ((ColorValue) border_lighten.invoke(new ColorValue(active_border_level))).value;
                ToggleColors active_border = new ToggleColors(active_border_surface, active_border_color);
                SelectableColors border_colors = new SelectableColors(idle_border, active_border);

                long idle_fill_surface = AppTheme.current().colors.surfaceVariant;
                ColorValue idle_fill_style = line_style.secondaryColor;
                long idle_fill_level;
                if((idle_fill_style == null && (idle_fill_style = group_style.secondaryColor) == null))
                {
                    idle_fill_level = AppTheme.current().colors.highlightAlt;
                }
                else
                {
                    idle_fill_level = idle_fill_style.value;
                }

                // The idle fill moves the level colour 10 percent toward highlightAlt. Example:
                // with no style colour, the level already equals highlightAlt, so the lerp returns
                // highlightAlt unchanged.
                long idle_fill_color = ColorMath.lerp(idle_fill_level, AppTheme.current().colors.highlightAlt, 0.1F);
                ToggleColors idle_fill = new ToggleColors(idle_fill_surface, idle_fill_color);

                long active_fill_surface = AppTheme.current().colors.backgroundVariant;
                Function1 fill_darken = AppTheme.current().colors.darken;
                long active_fill_base = AppTheme.current().colors.highlightAlt;
                // The active fill ignores both styles: it is always darkened highlightAlt on
                // backgroundVariant.
                long active_fill_color = ((ColorValue) fill_darken.invoke(new ColorValue(active_fill_base))).value;
                ToggleColors active_fill = new ToggleColors(active_fill_surface, active_fill_color);
                SelectableColors fill_colors = new SelectableColors(idle_fill, active_fill);

                // LeafColors groups three SelectableColors (foreground, border, fill), and each
                // one holds an idle and an active ToggleColors.
                invert_evaluation = new LeafColors(foreground_colors, border_colors, fill_colors);
            }
            else
            {
                long idle_foreground_background = AppTheme.current().colors.background;
                Function1 idle_mute = AppTheme.current().colors.muted;
                ColorValue idle_style_color = line_style.primaryColor;
                long idle_level_color;
                // Untyped lines take primaryColor from the line, then from the group, then fall
                // back to the theme accent.
                if((idle_style_color == null && (idle_style_color = group_style.primaryColor) == null))
                {
                    idle_level_color = AppTheme.current().colors.accent;
                }
                else
                {
                    idle_level_color = idle_style_color.value;
                }

                long idle_foreground_color = ((ColorValue) idle_mute.invoke(new ColorValue(idle_level_color))).value;
                ToggleColors idle_foreground = new ToggleColors(idle_foreground_background, idle_foreground_color);

                Function1 background_lighten = AppTheme.current().colors.lighten;
                long active_foreground_base = AppTheme.current().colors.background;
                long active_foreground_background = ((ColorValue) background_lighten.invoke(new ColorValue(active_foreground_base))).value;

                Function1 active_mute = AppTheme.current().colors.muted;
                Function1 active_lighten = AppTheme.current().colors.lighten;
                ColorValue active_style_color = line_style.primaryColor;
                long active_level_color;
                if((active_style_color == null && (active_style_color = group_style.primaryColor) == null))
                {
                    active_level_color = AppTheme.current().colors.accent;
                }
                else
                {
                    active_level_color = active_style_color.value;
                }

                long active_foreground_color = ((ColorValue) active_mute.invoke(active_lighten.invoke(new ColorValue(active_level_color)))).value;
                ToggleColors active_foreground = new ToggleColors(active_foreground_background, active_foreground_color);
                SelectableColors foreground_colors = new SelectableColors(idle_foreground, active_foreground);

                long idle_border_surface = AppTheme.current().colors.surface;
                ColorValue idle_border_style = line_style.primaryColor;
                long idle_border_color;
                if((idle_border_style == null && (idle_border_style = group_style.primaryColor) == null))
                {
                    idle_border_color = AppTheme.current().colors.accent;
                }
                else
                {
                    idle_border_color = idle_border_style.value;
                }

                ToggleColors idle_border = new ToggleColors(idle_border_surface, idle_border_color);

                long active_border_surface = AppTheme.current().colors.surface;
                Function1 border_lighten = AppTheme.current().colors.lighten;
                ColorValue active_border_style = line_style.primaryColor;
                long active_border_level;
                if((active_border_style == null && (active_border_style = group_style.primaryColor) == null))
                {
                    active_border_level = AppTheme.current().colors.accent;
                }
                else
                {
                    active_border_level = active_border_style.value;
                }

                long active_border_color = ((ColorValue) border_lighten.invoke(new ColorValue(active_border_level))).value;
                ToggleColors active_border = new ToggleColors(active_border_surface, active_border_color);
                SelectableColors border_colors = new SelectableColors(idle_border, active_border);

                long idle_fill_surface = AppTheme.current().colors.surfaceVariant;
                ColorValue idle_fill_style = line_style.primaryColor;
                long idle_fill_level;
                if((idle_fill_style == null && (idle_fill_style = group_style.primaryColor) == null))
                {
                    idle_fill_level = AppTheme.current().colors.highlight;
                }
                else
                {
                    idle_fill_level = idle_fill_style.value;
                }

                // As in the typed branch, but the idle fill moves 10 percent toward highlight, and
                // highlight is also the fallback.
                long idle_fill_color = ColorMath.lerp(idle_fill_level, AppTheme.current().colors.highlight, 0.1F);
                ToggleColors idle_fill = new ToggleColors(idle_fill_surface, idle_fill_color);

                long active_fill_surface = AppTheme.current().colors.backgroundVariant;
                Function1 fill_darken = AppTheme.current().colors.darken;
                long active_fill_base = AppTheme.current().colors.highlight;
                long active_fill_color = ((ColorValue) fill_darken.invoke(new ColorValue(active_fill_base))).value;
                ToggleColors active_fill = new ToggleColors(active_fill_surface, active_fill_color);
                SelectableColors fill_colors = new SelectableColors(idle_fill, active_fill);

                invert_evaluation = new LeafColors(foreground_colors, border_colors, fill_colors);
            }

            // True when the leaf's scaled size falls below 1. Example: size 2 at scale 0.4 gives
            // 0.8, so true; size 3 at the same scale gives 1.2, so false.
            boolean is_evaluation_view_enabled = leaf_data.size.floatValue() * leaf_alpha < 1.0F;

            // The display mode is read as a number and passed to the content lambda as an int.
            int vm_access = ((Number) view_model.displayMode.getValue()).intValue();

            MutableLine mutable_line;
            if((line_info instanceof MutableLine))
            {
                mutable_line = (MutableLine) line_info;
            }
            else
            {
                mutable_line = null;
            }

            ValueState line_muted_state;
            boolean is_line_muted;
            if((mutable_line != null && (line_muted_state = mutable_line.muted()) != null))
            {
                is_line_muted = (Boolean) line_muted_state.getValue();
            }
            else
            {
                is_line_muted = false;
            }

            // vm_access_443 is true when the line itself is muted. If not, it follows the group's
            // mute flag, and without a group or a mute state it stays false.
            boolean vm_access_443;
            if((!is_line_muted))
            {
                ValueState group_muted_state;
                boolean is_group_muted;
                if((ttf_group_leaf != null && (group_muted_state = ttf_group_leaf.muted) != null))
                {
                    is_group_muted = (Boolean) group_muted_state.getValue();
                }
                else
                {
                    is_group_muted = false;
                }

                if((!is_group_muted))
                {
                    vm_access_443 = false;
                }
                else
                {
                    vm_access_443 = true;
                }
            }
            else
            {
                vm_access_443 = true;
            }

            boolean vm_leaf_data;
            // vm_leaf_data is true when either selection flag is set. It chooses the active
            // ToggleColors for the foreground that is provided below.
            if((!(Boolean) informedDecorator.getValue() && !(Boolean) is_selected_state.getValue()))
            {
                vm_leaf_data = false;
            }
            else
            {
                vm_leaf_data = true;
            }

            // The Android Context is consumed here so the long-click action can use it, and it is
            // also one of that action's invalidation keys.
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);

            Object display_state = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;

            // Like the semantics lambda in clickableIfEnabled, this one is created once and then
            // reused from the remembered slot.
            if((display_state == empty))
            {
                display_state = new ValueDecoder(29);
                composer.updateRememberedValue(display_state);
            }

            // Semantics are added to the given modifier, which then fills the width and takes
            // weight 1 with fill inside the row column.
            Modifier weighted_modifier = column_scope.weight(SizeModifiers.fillMaxWidth(Semantics.semantics(modifier, (Function1) display_state), 1.0F), 1.0F, true);

            boolean controller_changed = composer.changedInstance(controller_model);
            int no_kind = -1;
            // The click action is keyed on the controller, the kind's ordinal (with -1 when there
            // is no kind, so null differs from ordinal 0), the group index and the line index.
            boolean click_inputs_changed = controller_changed | composer.changedInt(line_kind == null ? -1 : line_kind.ordinal()) | composer.changed(group_index) | composer.changed(line_index);
            int indent_bits = dirty & 0x70000;
            // indent_bits == 131072 means indent's slot reads changed, so a new indent rebuilds
            // the action without calling changedInt again. A changed coordinate also rebuilds it.
            boolean click_invalid = indent_bits == 131072 | click_inputs_changed | composer.changedInstance(coordinate);

            Object click_value = composer.rememberedValue();

            if((click_invalid || click_value == empty))
            {
                // A fresh LeafClickAction captures the current controller, kind, indices, indent
                // and coordinate. Rebuilding it on any key change keeps the captured values
                // current.
                click_value = new LeafClickAction(controller_model, line_kind, group_index, line_index, indent, coordinate);
                composer.updateRememberedValue(click_value);
            }

            Function0 click_action = (Function0) click_value;

            boolean models_changed = composer.changedInstance(view_model) | composer.changedInstance(controller_model);
            // The long-click action uses the same keys, plus view_model and the Context.
            boolean long_click_invalid = indent_bits == 131072
                    | (composer.changedInt(line_kind != null ? line_kind.ordinal() : no_kind) | models_changed | composer.changed(group_index) | composer.changed(line_index)) | composer.changedInstance(coordinate)
                    | composer.changedInstance(context);

            Object long_click_value = composer.rememberedValue();

            if((long_click_invalid || long_click_value == empty))
            {
                long_click_value = new LeafLongClickAction(view_model, controller_model, line_kind, group_index, line_index, indent, coordinate, context);
                composer.updateRememberedValue(long_click_value);
            }

            // The short click and the long click are combined on the weighted modifier. 239 is the
            // defaults mask for the arguments that are left out.
            Modifier clickable_modifier = FoundationModifiers.combinedClickable(weighted_modifier, click_action, (Function0) long_click_value, 239);

            MeasurePolicy box_policy = BoxMeasurePolicies.of(Alignments.TOP_START, false);

            int key_hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap local_map = composer.currentLocalMap();
            Modifier materialized_modifier = ModifierMaterializer.materialize(composer, clickable_modifier);

            NodeFactory node_factory = UiNodeSetters.CONSTRUCTOR;

            composer.startReusableNode();

            if((composer.inserting))
            {
                composer.createNode(node_factory);
            }
            else
            {
                composer.useNode();
            }

            // A box node with top-start alignment uses the same setter sequence as the other nodes
            // in this file.
            FlagFactory.set(UiNodeSetters.SET_MEASURE_POLICY, composer, box_policy);
            FlagFactory.set(UiNodeSetters.SET_LOCALS, composer, local_map);

            Integer boxed_key_hash = key_hash;

            FlagFactory.set(UiNodeSetters.SET_KEY_HASH, composer, boxed_key_hash);
            FlagFactory.update(composer, UiNodeSetters.CHECK_REUSE);
            FlagFactory.set(UiNodeSetters.SET_MODIFIER, composer, materialized_modifier);

            // The foreground colour is picked by selection and then by mute, and provided as the
            // content style. The remembered content lambda receives the leaf, selection kind, mute
            // flag, colours, current event, line, the small-size flag and the display mode.
            UiHelpers.provideContentStyle(invert_evaluation.foreground.pick(vm_leaf_data).pick(vm_access_443), null,
                    ComposableLambdas.remember(-494659574, new LeafItemContent(leaf_data, label_kind, vm_access_443, invert_evaluation, virtual_scale_interval, line_info, is_evaluation_view_enabled, vm_access), composer), composer, 384, 2);
            // Closes the box node opened above. The restart group is ended after the else branch.
            composer.end(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        NodeRef end_restart_group = composer.endRestartGroup();

        if((end_restart_group != null))
        {
            // The restart block captures cell_index as well, even though it has no change slot.
            end_restart_group.block = new LeafItemRestart(modifier, view_model, controller_model, line_info, indent, coordinate, leaf_data, cell_index, $changed);
        }
    }

    /**
     * Colours the repeat-dialog button by the line's state: muted first, then selected, then the
     * plain line colours. It also picks the typography by whether the line is typed. It reads the
     * playback state and hands everything to the RepeatButtonContent lambda, including the
     * dialog's visibility state and default state.
     */
    public static final void drawRepeatDialogButton(Modifier modifier, ControllerModel vm_controller, EditorViewModel view_model, MutableState repeat_selection_dialog_visibility, HeldState repeat_select_dialog_default, LineInfo line_info, Composer composer, int $changed)
    {
        composer.startRestartGroup(32059093);

        int dirty;
        if((($changed & 6) == 0))
        {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        }
        else
        {
            dirty = $changed;
        }

        if((($changed & 0x30) == 0))
        {
            dirty |= composer.changedInstance(vm_controller) ? 32 : 16;
        }

        if((($changed & 0x180) == 0))
        {
            dirty |= composer.changedInstance(view_model) ? 256 : 128;
        }

        if((($changed & 0xc00) == 0))
        {
            dirty |= composer.changed(repeat_selection_dialog_visibility) ? 2048 : 1024;
        }

        if((($changed & 0x6000) == 0))
        {
            dirty |= composer.changed(repeat_select_dialog_default) ? 16384 : 8192;
        }

        if(((0x30000 & $changed) == 0))
        {
            // As in drawLeafItem, bit 0x40000 in line_info's slot makes the comparison use
            // identity instead of equality.
            dirty |= ((0x40000 & $changed) == 0 ? composer.changed(line_info) : composer.changedInstance(line_info)) ? 131072 : 65536;
        }

        int is_selected_line = 0;
        // Six slots must all read unchanged with bit 0 clear. All unchanged gives 74898, which
        // equals 74898 & 0x12493.
        if((composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)))
        {
            // The playback state is read during composition, so a change to it recomposes this
            // button.
            PlayState action = (PlayState) view_model.playbackState.getValue();

            // The line counts as muted when it is a MutableLine whose muted state is true, or a
            // GroupLine whose group in view_model.groups is muted. Example: an unmuted GroupLine
            // in a muted group gives 1.
            int play_action_enabled = line_info instanceof MutableLine && ((Boolean) ((MutableLine) line_info).muted().getValue()).booleanValue() || line_info instanceof GroupLine
                    && ((Boolean) ((LineGroup) view_model.groups.get(((Number) ((GroupLine) line_info).groupIndex().getValue()).intValue())).muted.getValue())
                    .booleanValue() ? 1 : 0;

            // Either primary or secondary selection marks the line as selected.
            if(((Boolean) line_info.primarySelection().getValue() || (Boolean) line_info.secondarySelection().getValue()))
            {
                is_selected_line = 1;
            }

            Pair colors;
            // Muted takes precedence over selected. Example: a muted, selected line gets the
            // surfaceVariant and background colours, not the active-line pair.
            if((play_action_enabled != 0))
            {
                long muted_background = AppTheme.current().colors.surfaceVariant;
                ColorValue background_value = new ColorValue(muted_background);
                long muted_content = AppTheme.current().colors.background;
                ColorValue content_value = new ColorValue(muted_content);
                colors = new Pair(background_value, content_value);
            }
            else if((is_selected_line == 0))
            {
                long line_background = AppTheme.current().colors.lineBackground;
                ColorValue background_value = new ColorValue(line_background);
                long line_content = AppTheme.current().colors.lineContent;
                ColorValue content_value = new ColorValue(line_content);
                colors = new Pair(background_value, content_value);
            }
            else
            {
                long active_background = AppTheme.current().colors.activeLineBackground;
                ColorValue background_value = new ColorValue(active_background);
                long active_content = AppTheme.current().colors.activeLineContent;
                ColorValue content_value = new ColorValue(active_content);
                colors = new Pair(background_value, content_value);
            }

            // The pair's first colour, the background, goes to the content lambda. The second
            // colour, the content colour, is provided as the content style.
            long l = ((ColorValue) colors.first).value;

            long icon = ((ColorValue) colors.second).value;

            TextStyle text_style;
            // Typed lines get the emphasis label style and all other lines get the plain label
            // style.
            if((line_info instanceof TypedLine))
            {
                text_style = AppTheme.current().typography.emphasisLabel;
            }
            else
            {
                text_style = AppTheme.current().typography.label;
            }

            UiHelpers.provideContentStyle(icon, text_style, ComposableLambdas.remember(-473064707, new RepeatButtonContent(line_info, modifier, vm_controller, repeat_select_dialog_default, repeat_selection_dialog_visibility, l, action, icon), composer), composer, 384, 0);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        NodeRef update = composer.endRestartGroup();

        if((update == null))
        {
            return;
        }

        // DialogRestartLambdas variant 3 captures the six arguments and $changed so this button
        // can be recomposed.
        update.block = new DialogRestartLambdas(modifier, vm_controller, view_model, repeat_selection_dialog_visibility, repeat_select_dialog_default, line_info, $changed, 3);
    }

    /**
     * Draws the shortcut button as a drawLabel whose colours follow view_model.shortcutActive. The
     * button is tagged ShortCut and is clickable. A click runs ScopedActions with the view model,
     * controller and coroutine scope, and a long click runs ShortcutActions on the view model.
     */
    public static final void drawShortcutButton(Modifier modifier, EditorViewModel view_model, ControllerModel vm_controller, CoroutineScope scope, Composer composer, int $changed)
    {
        composer.startRestartGroup(738201288);

        // The modifier is compared without looking at the caller's slot. The scope is treated the
        // same way in the next statement.
        int dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        if((($changed & 0x30) == 0))
        {
            dirty |= composer.changedInstance(view_model) ? 32 : 16;
        }

        int full_dirty = (($changed & 0x180) == 0 ? dirty | (composer.changedInstance(vm_controller) ? 256 : 128) : dirty) | (composer.changedInstance(scope) ? 2048 : 1024);

        // Four slots are checked: bits 1, 4, 7 and 10 set with bit 0 clear gives 1170.
        if((composer.shouldExecute(full_dirty & 1, (full_dirty & 0x493) != 1170)))
        {
            Pair colors;
            // Each pair holds the background entry first and the content entry second, for the
            // active or the idle state.
            if(((Boolean) view_model.shortcutActive.getValue()))
            {
                long active_label = AppTheme.current().colors.shortcutActiveBackground;
                ColorValue label_value = new ColorValue(active_label);
                long active_background = AppTheme.current().colors.shortcutActiveContent;
                ColorValue background_value = new ColorValue(active_background);
                colors = new Pair(label_value, background_value);
            }
            else
            {
                long idle_label = AppTheme.current().colors.shortcutBackground;
                ColorValue label_value = new ColorValue(idle_label);
                long idle_background = AppTheme.current().colors.shortcutContent;
                ColorValue background_value = new ColorValue(idle_background);
                colors = new Pair(label_value, background_value);
            }

            long l = ((ColorValue) colors.first).value;

            long g = ((ColorValue) colors.second).value;

            // The pair's second colour fills the button background, and the first colour goes to
            // the label content further down.
            Modifier modifier2 = FoundationModifiers.background(UiHelpers.tagged(modifier, UiTag.ShortCut), g, Color.RECTANGLE_SHAPE);

            boolean inputs_changed = composer.changedInstance(view_model) | composer.changedInstance(vm_controller) | composer.changedInstance(scope);
            Object click_value = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;

            // The click action is rebuilt when the view model, the controller or the scope
            // changes, so it never holds a replaced scope.
            if((inputs_changed || click_value == empty))
            {
                click_value = new ScopedActions(view_model, vm_controller, scope, 18);
                composer.updateRememberedValue(click_value);
            }

            Function0 action2 = (Function0) click_value;

            boolean view_model_changed = composer.changedInstance(view_model);
            Object long_click_value = composer.rememberedValue();

            // The long-click action depends only on the view model, so it is keyed on that alone.
            if((view_model_changed || long_click_value == empty))
            {
                long_click_value = new ShortcutActions(view_model, 2);
                composer.updateRememberedValue(long_click_value);
            }

            // Wraps the tagged, tinted modifier in a combined clickable with a null label. 444 is
            // the defaults mask for the arguments that are left out.
            Modifier clickable = FoundationModifiers.labeledCombinedClickable(modifier2, null, action2, (Function0) long_click_value, 444);
            // The 0.0F thickness is replaced by dividerThickness in drawLabel's defaults, and the
            // bar uses the theme's divider colour. 3072 fills the 0xc00 slot that drawLabel needs
            // for its skip check.
            drawLabel(clickable, 0.0F, AppTheme.current().colors.divider, ComposableLambdas.remember(-370544753, new ShortcutLabelContent(l), composer), composer, 3072);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        NodeRef update = composer.endRestartGroup();

        if((update == null))
        {
            return;
        }

        // RestartLambdas variant 13 re-invokes this button with the same four arguments and
        // $changed.
        update.block = new RestartLambdas(modifier, view_model, vm_controller, scope, $changed, 13);
    }

    /**
     * Draws a full-width horizontal bar, keyboard_height tall, painted in the divider colour.
     */
    public static final void drawDivider(long color, float keyboard_height, Composer composer, int $changed, int $default)
    {
        composer.startRestartGroup(-1541877223);

        // The height is compared only when the caller supplied it, that is when $default bit 1 is
        // clear. Example from drawLeafRows with $changed 6 and $default 3: dirty is 6|16|128 =
        // 150, and 150 & 0x91 = 144, so the body may skip.
        int dirty = $changed | 0x10 | (($default & 2) == 0 && composer.changedFloat(keyboard_height) ? 256 : 128);

        if((composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)))
        {
            composer.startDefaults();
            // When defaults are evaluated, color is replaced with the theme divider colour.
            // keyboard_height is replaced with dividerThickness only when $default bit 1 asks for
            // it.
            if((($changed & 1) != 0 && !composer.getDefaultsInvalid()))
            {
                composer.skipToGroupEnd();
            }
            else
            {
                color = AppTheme.current().colors.divider;

                if((($default & 2) != 0))
                {
                    DimensionTable dimensions = AppTheme.DIMENSIONS;
                    keyboard_height = ((Dp) dimensions.get(((DimensionKeys) dimensions.keys).dividerThickness)).value;
                }
            }

            composer.endDefaults();

            // The modifiers apply the background first, then full width, then the height.
            Spacers.spacer(composer, SizeModifiers.height(SizeModifiers.fillMaxWidth(FoundationModifiers.background(ModifierCompanion.INSTANCE, color, Color.RECTANGLE_SHAPE), 1.0F), keyboard_height));
        }
        else
        {
            composer.skipToGroupEnd();
        }

        NodeRef update = composer.endRestartGroup();

        if((update == null))
        {
            return;
        }

        // The restart block keeps both masks, so a re-invocation applies the same defaults again.
        update.block = new DividerRestart(color, keyboard_height, $changed, $default);
    }

    /**
     * Draws a vertical bar that fills the available height, is dividerThickness wide, and is
     * coloured is_disabled. label_index acts as this call's change mask, and bit 0 of repeat_index
     * marks is_disabled as defaulted.
     */
    public static final void drawDot(int label_index, int repeat_index, long is_disabled, Composer composer)
    {
        composer.startRestartGroup(-499893509);

        // is_disabled is compared only when the caller supplied it. Example: label_index 0 and
        // repeat_index 1 give dirty 16, and 16 & 0x11 = 16, so the body may skip.
        int dirty = ((repeat_index & 1) == 0 && composer.changedLong(is_disabled) ? 32 : 16) | label_index;

        if((composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)))
        {
            composer.startDefaults();

            if(((label_index & 1) != 0 && !composer.getDefaultsInvalid()))
            {
                composer.skipToGroupEnd();
                int default_mask = repeat_index & 1;
            }
            else if(((repeat_index & 1) != 0))
            {
                // A defaulted is_disabled takes the theme's divider colour.
                is_disabled = AppTheme.current().colors.divider;
            }

            composer.endDefaults();

            Modifier container_modifier = SizeModifiers.fillMaxHeight(FoundationModifiers.background(ModifierCompanion.INSTANCE, is_disabled, Color.RECTANGLE_SHAPE), 1.0F);

            DimensionTable dimensions = AppTheme.DIMENSIONS;

            Spacers.spacer(composer, SizeModifiers.width(container_modifier, ((Dp) dimensions.get(((DimensionKeys) dimensions.keys).dividerThickness)).value));
        }
        else
        {
            composer.skipToGroupEnd();
        }

        NodeRef update = composer.endRestartGroup();

        if((update == null))
        {
            return;
        }

        // FlagContent variant 1 captures both masks and the colour in use.
        update.block = new FlagContent(label_index, repeat_index, 1, is_disabled);
    }

    /**
     * Returns the first leaf, starting with the given one, whose event is a BlockEvent. When
     * walk_forward is true, that BlockEvent must also report isBoundary. Returns null when the
     * chain ends first. Example: A (plain event) leads to B (non-boundary block), which leads to C
     * (boundary block). With true the result is C; with false it is B.
     */
    public static final Leaf findNearestBlockLeaf(Leaf leaf, boolean walk_forward)
    {
        // Follow the chain of next leaves until one carries a block event
        for(; leaf != null; leaf = (Leaf) leaf.next.getValue())
        {
            Object value = leaf.event.getValue();
            BlockEvent data_type_or_undefined;

            if((value instanceof BlockEvent))
            {
                data_type_or_undefined = (BlockEvent) value;
            }
            else
            {
                data_type_or_undefined = null;
            }

            // With walk_forward false, any BlockEvent stops the walk. With true, a BlockEvent that
            // is not a boundary is passed over.
            if((data_type_or_undefined != null && (!walk_forward || data_type_or_undefined.isBoundary())))
            {
                break;
            }
        }

        // If no leaf matched, the loop has run off the end of the chain and leaf is null.
        return leaf;
    }

    /**
     * Returns a Pair of the starting block and the ending event around a leaf. virtual_scale is
     * the fallback ending whenever no boundary block is found. There are three cases: an anchored
     * leaf, a leaf without an event, and a leaf with its own event.
     */
    public static final Pair computeLeafBounds(Leaf leaf, BlockEvent virtual_scale)
    {
        // The fallback is widened to Event only because the anchored case builds its result as an
        // Event.
        Event fallback_event = virtual_scale;

        ValueState message_id = leaf.event;
        ValueState layoutInfo_or_font = leaf.next;

        Object anchor_value = leaf.anchor.getValue();
        Event end_event = null;

        // Anchored case: the start is the first BlockEvent of any kind after this leaf. The end is
        // the first boundary BlockEvent after that start.
        if((anchor_value != null))
        {
            Leaf next_leaf = (Leaf) layoutInfo_or_font.getValue();
            Leaf tm;

            if((next_leaf != null))
            {
                tm = findNearestBlockLeaf(next_leaf, false);
            }
            else
            {
                tm = null;
            }

            ValueState after_start_state;
            Leaf after_start;
            Leaf textWidth;

            // The search for the end begins at the start leaf's successor. If there is no start
            // leaf or no successor, the end falls back to virtual_scale.
            if((tm != null && (after_start_state = tm.next) != null && (after_start = (Leaf) after_start_state.getValue()) != null))
            {
                textWidth = findNearestBlockLeaf(after_start, true);
            }
            else
            {
                textWidth = null;
            }

            ValueState start_event_state;
            Event start_event;

            if((tm != null && (start_event_state = tm.event) != null))
            {
                start_event = (Event) start_event_state.getValue();
            }
            else
            {
                start_event = null;
            }

            // start_block is null when no block follows the anchored leaf.
            BlockEvent start_block = start_event instanceof BlockEvent ? (BlockEvent) start_event : null;

            ValueState end_event_state;
            Event end_value;

            if((textWidth != null && (end_event_state = textWidth.event) != null))
            {
                end_value = (Event) end_event_state.getValue();
            }
            else
            {
                end_value = null;
            }

            if((end_value instanceof BlockEvent))
            {
                end_event = (BlockEvent) end_value;
            }

            // Example: anchored A, then B (non-boundary block), then C (plain), then D (boundary
            // block) gives (B, D). If D is missing, the result is (B, virtual_scale).
            Event end_result = end_event != null ? end_event : fallback_event;

            return new Pair(start_block, end_result);
        }

        // No-event case: the first element is null, and the end is the first boundary block along
        // the chain.
        if((message_id.getValue() == null))
        {
            // Starting at the leaf itself is harmless here, because its event is null and so the
            // walk moves straight on to its successors.
            Leaf block_leaf = findNearestBlockLeaf(leaf, true);
            ValueState block_event_state;
            Event block_value;

            if((block_leaf != null && (block_event_state = block_leaf.event) != null))
            {
                block_value = (Event) block_event_state.getValue();
            }
            else
            {
                block_value = null;
            }

            BlockEvent block_action;

            if((block_value instanceof BlockEvent))
            {
                block_action = (BlockEvent) block_value;
            }
            else
            {
                block_action = null;
            }

            BlockEvent end_result = block_action != null ? block_action : virtual_scale;

            return new Pair(null, end_result);
        }

        // Own-event case: the start is this leaf's event when it is a BlockEvent, and null
        // otherwise.
        Object own_value = message_id.getValue();
        BlockEvent own_block = own_value instanceof BlockEvent ? (BlockEvent) own_value : null;

        Leaf next_leaf = (Leaf) layoutInfo_or_font.getValue();

        if((next_leaf != null))
        {
            // The end is the first boundary block strictly after this leaf. A boundary in the
            // leaf's own event is not used as its end.
            Leaf block_leaf = findNearestBlockLeaf(next_leaf, true);

            if((block_leaf != null))
            {
                ValueState block_event_state = block_leaf.event;

                if((block_event_state != null))
                {
                    end_event = (Event) block_event_state.getValue();
                }
            }
        }

        // The cast relies on findNearestBlockLeaf stopping only on leaves whose event is a
        // BlockEvent. If nothing was found, end_event is still null and virtual_scale is used.
        BlockEvent next_block = (BlockEvent) end_event;
        BlockEvent has_perspective_header = next_block != null ? next_block : virtual_scale;

        // Example: A (non-boundary block), then B (plain), then C (boundary block) gives (A, C).
        // If A's event is not a BlockEvent, the first element is null.
        return new Pair(own_block, has_perspective_header);
    }
}
