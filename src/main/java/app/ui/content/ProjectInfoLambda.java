/*
 * Supplies two composable bodies, chosen by the constructor used. Kind 0 draws a radial option
 * menu with three layers. First comes a full-size backdrop whose alpha and black tint follow a
 * progress value. Then the centre content is drawn. Finally each non-null option is placed on a
 * circle as a rotated arrow plus a round button, coloured by whether its index is the selected
 * one. Kind 1 shows project details in three full-width rows: creation date, last-modified date,
 * and then beat count, channel count and tempo. In kind 1, phase is reused as the size of every
 * gap. On the executing path, both bodies close every group and node they open before returning.
 */
package app.ui.content;

import appsettings.AppSettingsProvider;
import backgrounds.Backgrounds;

import com.selsaren.pagan.R;

import composehelpers.NodeHelpers;
import functions.BiMapper;
import functions.ChannelSink;
import graphics.GraphicsModifiers;
import labels.ResourceText;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.Arrangements;
import layout.Boxes;
import layout.LayoutModifiers;
import layout.RowPolicy;
import layout.Rows;
import layout.Sizing;
import layoutcore.BoxPolicy;
import modifiers.Alignments;
import modifiers.BoxAlignment;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import modifiers.VerticalAlignment;
import nodes.HashSetter;
import nodes.NodeConstructor;
import nodes.NodeOps;
import node.NodeSetter;
import nodes.OwnerNode;
import paint.PaintUtils;
import paint.ShapeSpec;
import painting.IconImage;
import projects.ProjectInfo;
import resources.ResourceLoader;
import results.UnitValue;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.Slots;
import runtime.StateHolder;
import runtime.ThemeLocal;
import runtime.Updater;
import shapes.RoundShape;
import shapes.RoundShapes;
import sizing.DimensionSet;
import surface.Surfaces;
import text.TextStyleSpec;
import theme.AppTheme;
import theme.DimensionKeys;
import theme.Shapes;
import units.Distance;
import widgets.Icons;
import widgets.TextLabels;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class ProjectInfoLambda implements BiMapper {
    public final int kind;
    /**
     * In kind 0 this is an angle offset in radians added to every option's angle. In kind 1 it is
     * the width or height of each gap spacer.
     */
    public final float phase;
    public final Object project;
    public final Object created;
    public final Object formatter;
    public final Object modified;
    /**
     * In kind 0 it goes to both ArrowOffset instances of every option. In kind 1 it is formatted
     * and shown as the tempo.
     */
    public final float radius;

    /**
     * Builds the project-details body (kind 1). The two dates are formatted with formatter only
     * when the rows are emitted.
     */
    public ProjectInfoLambda(float phase, ProjectInfo project, LocalDateTime created, DateTimeFormatter formatter, LocalDateTime modified, float radius) {
        super();
        this.kind = 1;
        this.phase = phase;
        this.project = project;
        this.created = created;
        this.formatter = formatter;
        this.modified = modified;
        this.radius = radius;
    }

    /**
     * Builds the radial menu body (kind 0). Here project holds the progress state, created draws
     * the centre, formatter holds the option array and modified holds the selected index.
     */
    public ProjectInfoLambda(StateHolder project, BiMapper created, BiMapper[] formatter, float phase, MutableState modified, float radius) {
        this.kind = 0;
        this.project = project;
        this.created = created;
        this.formatter = formatter;
        this.phase = phase;
        this.modified = modified;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kindValue = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        Object modifiedRef = this.modified;
        Object formatterRef = this.formatter;
        Object createdRef = this.created;
        Object projectRef = this.project;
        float phaseValue = this.phase;
        switch(kindValue) {
            case 0: {
                StateHolder progress = (StateHolder)projectRef;
                BiMapper center = (BiMapper)createdRef;
                BiMapper[] options = (BiMapper[])formatterRef;
                StateHolder selected = (MutableState)modifiedRef;
                Composer composer_1 = (Composer)composer;
                int changed_1 = (Integer)changed;
                BoxAlignment centerAlignment = Alignments.center;
                // z is false only when the low two bits of changed equal 2, which lets
                // shouldExecute skip the body.
                boolean z = (changed_1 & 3) != 2;
                OwnerNode owner = composer_1.ownerNode;
                if(composer_1.shouldExecute(changed_1 & 1, z)) {
                    // Alpha and tint both follow progress. At 1 the backdrop is fully opaque over
                    // 50% black, and at 0.4 it has alpha 0.4 over 20% black.
                    UiModifier faded = GraphicsModifiers.alpha(empty, ((Number)progress.getValue()).floatValue());
                    long color = PaintUtils.color(0.0F, 0.0F, 0.0F, ((Number)progress.getValue()).floatValue() * 0.5F, 16);
                    ShapeSpec rectangle = PaintUtils.rectangle;
                    UiModifier backdrop = Backgrounds.background(faded, color, rectangle).then(Sizing.fillAll);
                    BoxPolicy boxPolicy = Boxes.measurePolicy(centerAlignment, false);
                    int hash_1 = Long.hashCode(composer_1.compoundKeyHash);
                    LocalMap locals = composer_1.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer_1, backdrop);
                    NodeConstructor constructor = NodeOps.constructor;
                    composer_1.startReusableNode();
                    if(composer_1.inserting) {
                        composer_1.createNode(constructor);
                    }
                    else {
                        composer_1.useNode();
                    }

                    Updater.set(NodeOps.setMeasurePolicy, composer_1, boxPolicy);
                    Updater.set(NodeOps.setLocals, composer_1, locals);
                    Updater.set(NodeOps.setHash, composer_1, Integer.valueOf(hash_1));
                    Updater.applyHash(composer_1, NodeOps.setHashIfNeeded);
                    Updater.set(NodeOps.setModifier, composer_1, materialized);
                    // The centre content is emitted inside the backdrop box, with flags 0, before
                    // any option.
                    center.invoke(composer_1, 0);

                    // Options are spread evenly around a full circle.
                    float step = 6.2831855F / options.length;
                    // step is 2π divided by the option count, so 4 options give about 1.5708 rad,
                    // a quarter turn. An empty array makes step infinite in float arithmetic, but
                    // then the loop never runs. This replace group wraps the whole loop.
                    composer_1.startReplaceGroup(-1995701460);
                    int length = options.length;
                    int i = 0;

                    while(i < length) {
                        BiMapper item_1 = options[i];
                        StateHolder progressRef;
                        // A null entry still opens and closes an empty group under its own key, so
                        // every array position emits exactly one group. Its angle on the circle is
                        // left empty because i still advances.
                        if(item_1 == null) {
                            composer_1.startReplaceGroup(-1737139162);
                            composer_1.endGroup(false);
                            progressRef = progress;
                        }
                        else {
                            composer_1.startReplaceGroup(-1737139161);
                            // Worked example with 4 options, phase 0 and i = 1: angle is about
                            // 1.5708. Dividing by 0.5 doubles both values, so sin becomes 2.0 and
                            // cos about 0.
                            float angle = i * step + phaseValue;
                            double angleRadians = angle;
                            float sin = (float)Math.sin(angleRadians) / 0.5F;
                            float cos = (float)Math.cos(angleRadians) / 0.5F;
                            IconImage arrow = ResourceLoader.painter(R.drawable.icon_arrow_next, composer_1, 6);
                            Integer selectedIndex_1 = (Integer)selected.getValue();
                            long tint;
                            // A null selected index means nothing is selected, so every option
                            // takes the unselected tint.
                            if(selectedIndex_1 == null || i != selectedIndex_1.intValue()) {
                                ThemeLocal themeLocal = AppTheme.themeLocal;
                                tint = AppTheme.current().colors.optionBackground;
                            }
                            else {
                                ThemeLocal themeLocal = AppTheme.themeLocal;
                                tint = AppTheme.current().colors.optionBackgroundSelected;
                            }
                            ThemeLocal themeLocal = AppTheme.themeLocal;

                            DimensionSet arrowDimensions = AppTheme.dimensions;
                            float arrowSize = ((Distance) arrowDimensions.lookup(((DimensionKeys) arrowDimensions.keys).arrowSize)).value;
                            DimensionSet arrowDimensions2 = AppTheme.dimensions;
                            UiModifier arrowModifier = Sizing.size(empty, arrowSize, ((Distance) arrowDimensions2.lookup(((DimensionKeys) arrowDimensions2.keys).arrowSize)).value);
                            float radiusValue = this.radius;
                            // The arrow offset is rebuilt when radius, the progress state, cos or
                            // sin changes; otherwise the remembered ArrowOffset is reused.
                            boolean changed_2 = composer_1.changedFloat(radiusValue) | composer_1.changed(progress) | composer_1.changedFloat(cos) | composer_1.changedFloat(sin);
                            Object rememberedOffset = composer_1.rememberedValue();
                            EmptySlot emptySlot = Slots.EMPTY;
                            Object arrowOffset;
                            float sinValue;
                            if(!changed_2 && rememberedOffset != emptySlot) {
                                arrowOffset = rememberedOffset;
                                sinValue = sin;
                                progressRef = progress;
                            }
                            else {
                                // The arrow uses ArrowOffset mode 0 and the option button below
                                // uses mode 1, both with the same four inputs.
                                arrowOffset = new ArrowOffset(radiusValue, cos, sinValue = sin, progressRef = progress, 0);
                                composer_1.updateRememberedValue(arrowOffset);
                            }

                            // The angle is converted to degrees for rotate, so π/2 rad becomes 90
                            // and each arrow is turned by its own angle.
                            Icons.icon(arrow, null, GraphicsModifiers.rotate(LayoutModifiers.withOffset(arrowModifier, (ChannelSink)arrowOffset), angle * 180.0F / 3.1415927F), tint, composer_1, 56, 0);

                            DimensionSet optionDimensions = AppTheme.dimensions;
                            float optionSize = ((Distance) optionDimensions.lookup(((DimensionKeys) optionDimensions.keys).optionSize)).value;
                            DimensionSet optionDimensions2 = AppTheme.dimensions;
                            UiModifier optionModifier = Sizing.size(empty, optionSize, ((Distance) optionDimensions2.lookup(((DimensionKeys) optionDimensions2.keys).optionSize)).value);
                            // This is the second remembered slot of each option, keyed on the same
                            // four inputs. It must be read after the arrow's slot on every pass.
                            boolean changed_3 = composer_1.changedFloat(radiusValue) | composer_1.changed(progressRef) | composer_1.changedFloat(cos) | composer_1.changedFloat(sinValue);
                            Object optionOffset = composer_1.rememberedValue();
                            if(changed_3 || optionOffset == emptySlot) {
                                ArrowOffset offset = new ArrowOffset(radiusValue, cos, sinValue, progressRef, 1);
                                composer_1.updateRememberedValue(offset);
                                optionOffset = offset;
                            }

                            UiModifier offsetModifier = LayoutModifiers.withOffset(optionModifier, (ChannelSink)optionOffset);
                            RoundShape circle = RoundShapes.full;
                            // The option is outlined with Shapes.option and clipped to a full
                            // round shape, so it draws as a circle.
                            UiModifier centeredModifier = GraphicsModifiers.clip(GraphicsModifiers.outline(offsetModifier, circle, Shapes.option), circle);

                            Integer selectedIndex_2 = (Integer)selected.getValue();
                            // The selected option uses optionBackgroundSelected and all others use
                            // optionBackground, the same rule as the arrow tint.
                            UiModifier optionBackground = Backgrounds.background(centeredModifier,
                                    selectedIndex_2 == null || i != selectedIndex_2.intValue() ? AppTheme.current().colors.optionBackground : AppTheme.current().colors.optionBackgroundSelected,
                                    rectangle);

                            // Each non-null option becomes its own centred box node inside the
                            // backdrop box, created on insert and reused afterwards.
                            BoxPolicy placementValue = Boxes.measurePolicy(centerAlignment, false);
                            int optionHash = Long.hashCode(composer_1.compoundKeyHash);
                            LocalMap optionLocals = composer_1.currentLocals();
                            UiModifier optionMaterialized = ModifierMaterializer.materialize(composer_1, optionBackground);
                            NodeConstructor optionConstructor = NodeOps.constructor;
                            composer_1.startReusableNode();
                            if(composer_1.inserting) {
                                composer_1.createNode(optionConstructor);
                            }
                            else {
                                composer_1.useNode();
                            }

                            Updater.set(NodeOps.setMeasurePolicy, composer_1, placementValue);
                            Updater.set(NodeOps.setLocals, composer_1, optionLocals);
                            Updater.set(NodeOps.setHash, composer_1, Integer.valueOf(optionHash));
                            Updater.applyHash(composer_1, NodeOps.setHashIfNeeded);
                            Updater.set(NodeOps.setModifier, composer_1, optionMaterialized);

                            TextStyleSpec optionStyle = AppTheme.current().typography.optionText;
                            Integer selectedIndex_3 = (Integer)selected.getValue();
                            // The content colour switches to onOptionSelected for the selected
                            // index. The option's own BiMapper is wrapped in a remembered
                            // ContentSlot and drawn with the option text style.
                            Surfaces.provideContent(selectedIndex_3 == null || i != selectedIndex_3.intValue() ? AppTheme.current().colors.onOption : AppTheme.current().colors.onOptionSelected,
                                    optionStyle, ComposableLambdas.remember(-150343421, new ContentSlot(0, item_1), composer_1), composer_1, 384, 0);
                            // The first call closes the option's box node and the second closes
                            // the replace group opened at the top of this branch.
                            composer_1.endGroup(true);
                            composer_1.endGroup(false);
                        }

                        i++;
                        progress = progressRef;
                    }

                    // Closes the loop's replace group, then the backdrop box node.
                    composer_1.endGroup(false);
                    composer_1.endGroup(true);
                }
                else {
                    composer_1.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ProjectInfo project_5 = (ProjectInfo)projectRef;
                LocalDateTime created_2 = (LocalDateTime)createdRef;
                DateTimeFormatter formatter_3 = (DateTimeFormatter)formatterRef;
                LocalDateTime modified_2 = (LocalDateTime)modifiedRef;
                Composer composer_4 = (Composer)composer;
                int changed_7 = (Integer)changed;
                boolean z2 = (changed_7 & 3) != 2;
                int skipBit = changed_7 & 1;
                OwnerNode owner = composer_4.ownerNode;
                if(composer_4.shouldExecute(skipBit, z2)) {
                    // First row: full width, vertically centred, with the creation label followed
                    // by the date or a fallback text.
                    UiModifier fullWidth = Sizing.fillWidth(empty, 1.0F);
                    Arrangement rowArrangement = Arrangements.rowDefault;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = Rows.measurePolicy(rowArrangement, centerVertically, composer_4, 54);
                    int hash_3 = Long.hashCode(composer_4.compoundKeyHash);
                    LocalMap locals = composer_4.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer_4, fullWidth);
                    NodeConstructor constructor = NodeOps.constructor;
                    composer_4.startReusableNode();
                    if(composer_4.inserting) {
                        composer_4.createNode(constructor);
                    }
                    else {
                        composer_4.useNode();
                    }

                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer_4, rowPolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    Updater.set(setLocals, composer_4, locals);
                    NodeSetter setHash = NodeOps.setHash;
                    Updater.set(setHash, composer_4, Integer.valueOf(hash_3));
                    HashSetter setHashIfNeeded = NodeOps.setHashIfNeeded;
                    Updater.applyHash(composer_4, setHashIfNeeded);
                    NodeSetter setModifier = NodeOps.setModifier;
                    Updater.set(setModifier, composer_4, materialized);
                    ResourceText.text(R.string.date_created, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer_4, 6, 0, 262142);
                    // Here phase is only the spacer width between label and value.
                    LayoutModifiers.spacer(composer_4, Sizing.width(empty, phaseValue));

                    // A createdAt of 0 leaves created unformatted and shows a resource text
                    // instead. The two branches use distinct replace-group keys, so the composer
                    // can tell which branch was emitted on the previous pass.
                    if(project_5.createdAt != 0L) {
                        composer_4.startReplaceGroup(898547301);
                        String format_1 = created_2.format(formatter_3);
                        TextLabels.text(format_1, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer_4, 0, 0, 262142);
                        composer_4.endGroup(false);
                    }
                    else {
                        composer_4.startReplaceGroup(898628676);
                        ResourceText.text(R.string.created_before_tracked, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer_4, 6, 0, 262142);
                        composer_4.endGroup(false);
                    }

                    // Closes the first row node before the second starts, so the rows are
                    // siblings.
                    composer_4.endGroup(true);
                    UiModifier modifiedRow = Sizing.fillWidth(empty, 1.0F);
                    RowPolicy modifiedPolicy = Rows.measurePolicy(rowArrangement, centerVertically, composer_4, 54);
                    int modifiedHash = Long.hashCode(composer_4.compoundKeyHash);
                    LocalMap modifiedLocals = composer_4.currentLocals();
                    UiModifier modifiedMaterialized = ModifierMaterializer.materialize(composer_4, modifiedRow);
                    composer_4.startReusableNode();
                    if(composer_4.inserting) {
                        composer_4.createNode(constructor);
                    }
                    else {
                        composer_4.useNode();
                    }

                    Updater.set(setMeasurePolicy, composer_4, modifiedPolicy);
                    Updater.set(setLocals, composer_4, modifiedLocals);
                    // In this row the hash goes through NodeHelpers.applyHash with both hash
                    // setters, where the first row called them one by one.
                    NodeHelpers.applyHash(modifiedHash, composer_4, setHash, composer_4, setHashIfNeeded);
                    Updater.set(setModifier, composer_4, modifiedMaterialized);
                    ResourceText.text(R.string.last_modified, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer_4, 6, 0, 262142);
                    LayoutModifiers.spacer(composer_4, Sizing.width(empty, phaseValue));
                    // modified is always formatted, so it must not be null; unlike created it has
                    // no fallback text.
                    String format_2 = modified_2.format(formatter_3);
                    TextLabels.text(format_2, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer_4, 0, 0, 262142);
                    composer_4.endGroup(true);
                    // Vertical gap of height phase between the date rows and the counts row.
                    LayoutModifiers.spacer(composer_4, Sizing.height(empty, phaseValue));
                    UiModifier countsRow = Sizing.fillWidth(empty, 1.0F);
                    RowPolicy countsPolicy = Rows.measurePolicy(rowArrangement, centerVertically, composer_4, 54);
                    int countsHash = Long.hashCode(composer_4.compoundKeyHash);
                    LocalMap countsLocals = composer_4.currentLocals();
                    UiModifier countsMaterialized = ModifierMaterializer.materialize(composer_4, countsRow);
                    composer_4.startReusableNode();
                    if(composer_4.inserting) {
                        composer_4.createNode(constructor);
                    }
                    else {
                        composer_4.useNode();
                    }

                    Updater.set(setMeasurePolicy, composer_4, countsPolicy);
                    Updater.set(setLocals, composer_4, countsLocals);
                    NodeHelpers.applyHash(countsHash, composer_4, setHash, composer_4, setHashIfNeeded);
                    Updater.set(setModifier, composer_4, countsMaterialized);

                    Object[] objArray5 = new Object[1];
                    Object[] objArray8 = new Object[1];
                    objArray8[0] = project_5.beatCount;
                    // Beat count and channel count are each passed as the single format argument
                    // of their string resource; channels.size() supplies the channel count.
                    TextLabels.text(AppSettingsProvider.formatString(R.string.project_info_beat_count, objArray8, composer_4), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer_4, 0, 0, 262142);
                    LayoutModifiers.spacer(composer_4, Sizing.width(empty, phaseValue));
                    objArray5[0] = project_5.channels.size();
                    TextLabels.text(AppSettingsProvider.formatString(R.string.project_info_channel_count, objArray5, composer_4), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer_4, 0, 0, 262142);
                    LayoutModifiers.spacer(composer_4, Sizing.width(empty, phaseValue));
                    // radius is passed through ResourceLoader.formatNumber before being inserted
                    // into the tempo string.
                    TextLabels.text(AppSettingsProvider.formatString(R.string.project_info_tempo, new Object[]{ResourceLoader.formatNumber(this.radius)}, composer_4), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer_4, 0, 0, 262142);
                    composer_4.endGroup(true);
                }
                else {
                    composer_4.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
