package app.ui.motion;

import android.animation.TimeInterpolator;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.Log;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;
import android.window.BackEvent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.AppResources;

import backnav.BackInfo;

import bundles.BundleReader;

import buttons.ButtonRender;
import buttons.ClickableIconRender;
import buttons.ContentRender;
import buttons.ListItems;
import buttons.ToggleRender;

import tree.LineCellComposables;

import app.checks.Preconditions;

import clipping.Clipping;

import app.jobs.ComposableLambda;
import composables.SlotLambda;

import composition.ComposerSetters;

import drawables.ResourceManager;

import errors.UnexpectedCaseException;

import events.PlaybackEvent;
import events.SustainedEvent;
import events.SwipeEvent;

import foundation.Foundation;

import mathutil.Fraction;

import functions.Action;
import functions.ChannelSink;

import graphics.ColorFactory;
import graphics.OutlineShape;
import graphics.RectShape;
import graphics.Rgba;

import handlers.AsyncHandlers;

import helpers.ArrayCopies;
import helpers.ThemeAttrs;

import indicators.BorderDraw;
import indicators.BorderPartsDraw;
import app.draw.BoundsAction;
import app.draw.DualBoundsAction;
import indicators.EventIndicatorAction;
import app.draw.IndexedDrawAction;
import app.draw.InsetBorderDraw;
import indicators.InsetDraw;
import app.draw.LayerDrawAction;
import app.draw.MultiCaseAction;
import app.draw.OffsetSpanDraw;
import indicators.PartsDraw;
import indicators.RoundBorderDraw;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

import lambdas.ComposableContent;
import lambdas.Lambdas;

import lang.ActionHolder;
import lang.ActionState;
import lang.InitializedValue;
import o8.Pair;
import lang.Triple;
import lang.UninitializedValue;

import layout.ArrangementSpec;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.ContentPadding;
import layout.FillModifier;
import layout.PaddingValues;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Rows;
import layout.SizeModifiers;
import layout.Spacers;
import layout.WeightSpec;

import locals.Locals;

import material.IconLabel;
import material.ModifierActionLambda;
import material.SurfaceColors;
import material.TextLabel;

import measure.MeasurePolicy;

import modifiers.Alignments;
import modifiers.HorizontalAlignment;
import modifiers.Materializer;
import modifiers.ModifierCompanion;
import modifiers.UiAlignment;
import modifiers.UiModifier;

import navigation.IndexNavigator;

import nodes.NodeCallback;
import nodes.NodeConstructor;
import nodes.NodeFactoryHolder;
import nodes.NodeOps;
import nodes.NodeSetter;

import palette.ExtendedColors;

import parcels.ParcelKey;

import paths.PathCommand;

import ranges.ClosedFloatRange;
import ranges.FractionRange;
import ranges.IntProgression;
import ranges.IntRange;

import requirements.Requirements;

import resources.ResourceHelpers;

import runtime.Composer;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.EmptyValue;
import runtime.FlagFactory;
import runtime.NodeRef;
import runtime.StateHolder;

import app.sequence.Segment;
import segments.SegmentGroup;

import semantics.Semantics;

import app.task.SettingsBase;
import app.task.SliderComposables;

import shapes.PercentCorner;
import shapes.RoundedShape;
import shapes.Shapes;

import stacks.ValueStack;

import text.LabelStyle;
import app.decode.ValueDecoder;
import text.ValueParser;

import theme.ColorTheme;
import theme.Dimens;
import theme.IndicatorSpecs;
import theme.ShapeConstants;
import theme.ThemeHolder;
import theme.TypeScale;

import timeline.IndexHolder;
import timeline.RetryPolicy;
import timeline.TimelineException;

import tokens.TokenValue;

import tree.LeafNode;

import ui.CaptureLambda;
import app.core.DensityScope;
import app.core.ProviderSupplier;
import app.core.RenderLambda;

import units.Dp;

import app.ui.content.SoundFontWarningContent;

import app.photo.PhotoSize;

/**
 * Mixes stateless static helpers with one abstract contract: a subclass supplies
 * findPreviousBoundary and findNextBoundary, and the four IndexNavigator methods at the end are
 * derived from them.
 */
public abstract class MotionUtils implements IndexNavigator {
    /**
     * Draws the leading marker for a leaf whose swipe has just begun: a zero-width bar at
     * event.position in the secondary colour, chosen by whether the leaf is selected or is a
     * group. Only leaf, isMonochrome, colors and event are compared for change; showInlineLabels
     * is only carried into the restart object.
     */
    public static final void animateLeafStart(LeafNode leaf, boolean isMonochrome, IndicatorSpecs colors, boolean showInlineLabels, SwipeEvent event, Composer composer, int changed) {
        Preconditions.checkParameter(leaf, "leaf");
        Preconditions.checkParameter(event, "event");
        composer.startRestartGroup(1816936350);
        // Each compared argument writes into its own three-bit slot, 4 when the composer reports a
        // change and 2 when not. Slots follow argument order from bit 1: leaf bits 1–3,
        // isMonochrome 4–6, colors 7–9, showInlineLabels 10–12, event 13–15, so event uses 16384
        // or 8192. Bits the caller already set in changed are kept by the OR.
        int dirty = changed | (composer.changed(leaf) ? 4 : 2) | (composer.changedBoolean(isMonochrome) ? 32 : 16) | (composer.changed(colors) ? 256 : 128)
                | (composer.changedInstance(event) ? 16384 : 8192);
        // 0x2093 keeps bit 0 and the "unchanged" bit of the leaf, isMonochrome, colors and event
        // slots; 8338 is the value with all four unchanged bits set and bit 0 clear. Example: if
        // only the leaf changed, its slot holds 4 instead of 2, the masked value becomes 8336, the
        // comparison is true and the body runs instead of skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2093) != 8338)) {
            // Both holders are cast to Boolean and unboxed, so each must hold a non-null Boolean
            // or this line throws.
            boolean bg = ((Boolean) leaf.isSelected.getValue()).booleanValue() || ((Boolean) leaf.isGroup.getValue()).booleanValue();
            long leadingColor = colors.secondary.select(bg).color(isMonochrome);
            // defaults 24 sets bits 8 and 16 of drawProgressBar's defaults, so the two 0.0F alpha
            // arguments are replaced there by 0 and 1. changed 196608 (0x30000) fills the
            // heightFraction slot, which drawProgressBar's skip test needs because it never
            // compares heightFraction itself.
            drawProgressBar(leadingColor, event.position, event.position, 0.0F, 0.0F, 0.3F, composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart group is closed here on both paths; when a scope comes back, it receives an
        // object holding every argument and the caller's original changed mask, not the computed
        // dirty value.
        NodeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BoundsAction(leaf, isMonochrome, colors, showInlineLabels, event, changed, 1);
        }
    }

    /**
     * Draws a leaf during an animated swipe transition between previousEvent and event: a primary
     * bar over the part of the span selected by leaf.transitionSegments and, until the transition
     * progress reaches 1, a fading secondary marker at a frame position.
     */
    public static final void animateLeafTransition(LeafNode leaf, boolean isMonochrome, IndicatorSpecs colors, boolean showInlineLabels, SwipeEvent event, SwipeEvent previousEvent, Composer composer, int changed) {
        Preconditions.checkParameter(leaf, "leaf");
        StateHolder isGroup = leaf.isGroup;
        StateHolder isSelected = leaf.isSelected;
        Preconditions.checkParameter(event, "event");
        Preconditions.checkParameter(previousEvent, "previous_event");
        composer.startRestartGroup(467640682);
        int dirty = changed | (composer.changed(leaf) ? 4 : 2) | (composer.changedBoolean(isMonochrome) ? 32 : 16) | (composer.changed(colors) ? 256 : 128)
                | (composer.changedInstance(event) ? 16384 : 8192) | (composer.changedInstance(previousEvent) ? 131072 : 65536);
        // Same skip test as animateLeafStart with the previousEvent slot (bits 16–18) added:
        // 0x12093 includes bit 16 and 73874 expects it set, so a changed previousEvent (131072
        // instead of 65536) makes the body run.
        if (composer.shouldExecute(dirty & 1, (0x12093 & dirty) != 73874)) {
            Segment transitionSegments = (Segment) leaf.transitionSegments.getValue();
            // With no segments there is nothing to draw, so the group is closed here and the
            // method returns at once; this early exit needs its own endRestartGroup so the closing
            // call after the if/else is not reached a second time.
            if (transitionSegments == null) {
                NodeRef scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new DualBoundsAction(leaf, isMonochrome, colors, showInlineLabels, event, previousEvent, changed, 0);
                }
                return;
            }
            Pair transitionFrom;
            // The kind ordinal picks the span: 0 and 2 give a zero-length span at event.position,
            // 1 and 4 run from previousEvent to event, and 3 runs from event back to
            // previousEvent; any other ordinal throws UnexpectedCaseException.
            switch (event.kind.ordinal()) {
                case 0:
                case 2:
                    transitionFrom = new Pair(event.position, event.position);
                    break;
                case 1:
                case 4:
                    transitionFrom = new Pair(previousEvent.position, event.position);
                    break;
                case 3:
                    transitionFrom = new Pair(event.position, previousEvent.position);
                    break;
                default:
                    throw new UnexpectedCaseException();
            }
            float from = ((Number) transitionFrom.first).floatValue();
            // centerSize is negative when the span runs backwards, and the multiplications below
            // flip direction with it. Example: first 0.6 and second 0.2 give from 0.6 and
            // centerSize −0.4.
            float centerSize = ((Number) transitionFrom.second).floatValue() - from;
            // The segment's start and length are fractions of the span. Example: from 0.2,
            // centerSize 0.4, start 0.5 and length 0.25 give transitionStart 0.4 and an end of
            // 0.25 × 0.4 + 0.4 = 0.5.
            float transitionStart = transitionSegments.start.current() * centerSize + from;
            float inFraction = transitionSegments.progress.current();
            // defaults 8 replaces only alphaFrom, with 0, so this bar's alpha runs from 0 to
            // inFraction; the 0.0F argument for alphaFrom is ignored and inFraction is used as
            // given.
            drawProgressBar(colors.primary.select((Boolean) isSelected.getValue() || (Boolean) isGroup.getValue()).color(isMonochrome), transitionStart,
                    transitionSegments.length.current() * centerSize + transitionStart, 0.0F, inFraction, 0.2F, composer, 196608, 8);
            // The fading marker appears only while progress is below 1; the else branch opens an
            // empty replace group under a different key, so the composer sees a distinct group
            // when the marker disappears instead of reusing the marker's slots.
            if (inFraction < 1.0F) {
                composer.startReplaceGroup(-1389351351);
                int kind = event.kind.ordinal();
                float framePos;
                // Frame position: ordinals 0 and 1 use event.position, and 2, 3 and 4 use
                // previousEvent.position; anything else throws. This split differs from the span
                // table above, where ordinal 2 pairs with 0.
                if (kind != 0 && kind != 1) {
                    if (kind != 2 && kind != 3 && kind != 4) {
                        throw new UnexpectedCaseException();
                    }
                    framePos = previousEvent.position;
                } else {
                    framePos = event.position;
                }
                long leadingColor = colors.secondary.select((Boolean) isSelected.getValue() || (Boolean) isGroup.getValue()).color(isMonochrome);
                // defaults 16 replaces only alphaTo, with 1, so the marker's alpha runs from
                // inFraction up to 1 while the primary bar's runs from 0 up to inFraction.
                drawProgressBar(leadingColor, framePos, framePos, inFraction, 0.0F, 0.3F, composer, 196608, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1388844904);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        NodeRef scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope = new DualBoundsAction(leaf, isMonochrome, colors, showInlineLabels, event, previousEvent, changed, 1);
    }

    /**
     * Builds a ViewStateHolder over a lifecycle owner's Lifecycle, keeps it in a remembered slot,
     * rebuilds it when monochromeUnselected, contentColor or the owner reports a change, and
     * passes it with callback to bindStateHolder. Whenever defaults are evaluated, the viewModel
     * argument is replaced by the owner read from LifecycleLocals.OWNER.
     */
    public static final void observeStateHolder(Boolean monochromeUnselected, Object contentColor, LifecycleOwner viewModel, ChannelSink callback, Composer composer, int changed) {
        composer.startRestartGroup(696924721);
        // The viewModel slot (bits 7–9) is not compared; 0x80 marks it as coming from a default,
        // and the next steps clear it again.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(monochromeUnselected) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(contentColor) ? 32 : 16) | 0x80 | (composer.changedInstance(callback) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                viewModel = (LifecycleOwner) composer.consume(LifecycleLocals.OWNER);
            }
            // ~0x380 drops the viewModel slot, because its value now comes from LifecycleLocals
            // and not from the caller.
            int dirtyAfterDefaults = dirty & ~0x380;
            composer.endDefaults();
            boolean invalid = composer.changed(monochromeUnselected) | composer.changed(contentColor) | composer.changed(viewModel);
            Object holder = composer.rememberedValue();
            // rememberedValue gives EmptyMarker.EMPTY on first composition, so a holder is always
            // created once; after that it is replaced only when one of the three compared inputs
            // reports a change.
            if (invalid || holder == EmptyMarker.EMPTY) {
                holder = new ViewStateHolder(viewModel.getLifecycle());
                composer.updateValue(holder);
            }
            // dirtyAfterDefaults >> 3 & 0x380 moves the callback slot (bits 10–12) down to bits
            // 7–9, the slot of bindStateHolder's third parameter; the first two slots are left
            // zero so bindStateHolder asks the composer itself.
            bindStateHolder(viewModel, (ViewStateHolder) holder, callback, composer, dirtyAfterDefaults >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleOwner owner = viewModel;
        NodeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableLambda(monochromeUnselected, contentColor, owner, callback, changed);
        }
    }

    /**
     * Remembers a CaptureLambda built from the owner, holder and callback, recreates it when the
     * holder or owner instance or the callback slot reports a change, and passes it with the owner
     * and holder to FlagFactory.bind.
     */
    public static final void bindStateHolder(LifecycleOwner viewModel, ViewStateHolder viewStateHolder, ChannelSink callback, Composer composer, int changed) {
        composer.startRestartGroup(228371534);
        int dirty;
        // A slot already non-zero in changed is used as given; the composer is asked only about
        // slots the caller left at zero, and the same rule repeats for the next two slots.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewStateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bit of all three slots; 146 is the value when all
        // three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // (dirty & 0x380) == 256 means the callback slot holds "changed" (bit 8), whether the
            // caller set it or changedInstance did above.
            boolean invalid = composer.changedInstance(viewStateHolder) | ((dirty & 0x380) == 256) | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if (invalid || effect == EmptyMarker.EMPTY) {
                effect = new CaptureLambda(viewModel, viewStateHolder, callback, 9);
                composer.updateValue(effect);
            }
            FlagFactory.bind(viewModel, viewStateHolder, (ChannelSink) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        NodeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SlotLambda(viewModel, viewStateHolder, callback, changed, 3);
        }
    }

    /**
     * Copies touch position, progress and swipe edge from the platform BackEvent into a BackInfo;
     * BackInfo takes them in a different order from the reads: edge, progress, x, y, then frame
     * time.
     */
    public static final BackInfo fromBackEvent(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        long frameTimeMillis = 0L; // Built against SDK 35, which has no getFrameTimeMillis: the value older platforms report.
        return new BackInfo(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /**
     * Draws an icon inside a circular box with a transparent background, clipped to the circle,
     * sized like an icon button, responding to click and long click and carrying remembered
     * semantics. Bits of defaults mark optional arguments that take fallback values: 4 modifier, 8
     * width, 0x10 alignment, 0x20 long-click action.
     */
    public static final void drawClickableIcon(int icon, int contentDescRes, UiModifier modifier, float width, UiAlignment contentAlignment, Action onLongClick, Action onClick, Composer composer, int changed, int defaults) {
        Preconditions.checkParameter(onClick, "onClick");
        composer.startRestartGroup(242646729);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 4;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted argument gets both bits of its slot (0x180 for the modifier), so it
            // never counts as changed.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int widthFlag;
        // Width is compared only when not defaulted; otherwise its slot records "unchanged" (1024)
        // and the value is resolved from the theme further down.
        if ((defaults & 8) == 0 && composer.changedFloat(width)) {
            widthFlag = 2048;
        } else {
            widthFlag = 1024;
        }
        dirty |= widthFlag;
        int alignmentDefault = defaults & 0x10;
        UiAlignment currentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x6000;
            currentAlignment = contentAlignment;
        } else if ((changed & 0x6000) == 0) {
            currentAlignment = contentAlignment;
            dirty |= composer.changed(contentAlignment) ? 16384 : 8192;
        } else {
            currentAlignment = contentAlignment;
        }
        int longClickDefault = defaults & 0x20;
        Action currentLongClick;
        if (longClickDefault != 0) {
            dirty |= 0x30000;
            currentLongClick = onLongClick;
        } else {
            currentLongClick = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the unchanged bit of the seven slots from icon to onClick;
        // 599186 is the value with all of them unchanged. contentDescRes (bits 4–6) is never
        // compared here, so its unchanged bit can come only from the caller's changed.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, no fallback values
            // are recomputed; only the width slot bits are cleared again when width is defaulted.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    DensityScope sizes = ThemeHolder.sizes;
                    // The fallback width is the theme's iconButtonWidth resolved through
                    // ThemeHolder.sizes; the slot bits are cleared because the value no longer
                    // comes from the caller.
                    width = ((Dp) sizes.resolve(((Dimens) sizes.dimens).iconButtonWidth)).value;
                    dirty &= ~0x1c00;
                }
                currentAlignment = alignmentDefault != 0 ? Alignments.CENTER : currentAlignment;
                if (longClickDefault != 0) {
                    currentLongClick = null;
                }
            }
            composer.endDefaults();
            long surfaceColor = Rgba.TRANSPARENT;
            RoundedShape circle = Shapes.CIRCLE;
            UiModifier background = Foundation.background(currentModifier, surfaceColor, circle);
            DensityScope sizes = ThemeHolder.sizes;
            // Height always comes from iconButtonHeight; only the width can be passed in. The
            // sized box is clipped to the same circle used for the background.
            UiModifier clipped = Clipping.clip(SizeModifiers.size(background, width, ((Dp) sizes.resolve(((Dimens) sizes.dimens).iconButtonHeight)).value), circle);
            EmptyValue empty = EmptyMarker.EMPTY;
            Action longClick;
            // A null long-click action is replaced by a ProviderSupplier(16) kept in a remembered
            // slot and created once, so Foundation.clickable always gets a non-null action. The
            // two branches use different replace-group keys, so switching between them swaps
            // groups instead of reusing slots.
            if (currentLongClick == null) {
                composer.startReplaceGroup(259398263);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ProviderSupplier(16);
                    composer.updateValue(remembered);
                }
                longClick = (Action) remembered;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1255293210);
                composer.endGroup(false);
                longClick = currentLongClick;
            }
            UiModifier clickable = Foundation.clickable(clipped, null, longClick, onClick, 444);
            // The semantics block is created once and then always reused, since only the empty
            // marker is tested.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new ValueDecoder(19);
                composer.updateValue(semanticsBlock);
            }
            UiModifier withSemantics = Semantics.semantics(clickable, (ChannelSink) semanticsBlock);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(currentAlignment, false);
            // The node is built in a fixed order: read the key hash, locals and materialized
            // modifier, start the node, create it when inserting or reuse it otherwise, then set
            // measure policy, locals and key hash, run ON_UPDATE and set the modifier;
            // endGroup(true) below closes the node.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.compositionScope();
            UiModifier materialized = Materializer.materialize(composer, withSemantics);
            NodeFactoryHolder.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FlagFactory.set(NodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
            FlagFactory.set(NodeOps.SET_LOCALS, composer, compositionContext);
            Integer keyHash = compositeKeyHash;
            FlagFactory.set(NodeOps.SET_KEY_HASH, composer, keyHash);
            FlagFactory.update(composer, NodeOps.ON_UPDATE);
            FlagFactory.set(NodeOps.SET_MODIFIER, composer, materialized);
            // dirty & 0xe passes the icon slot to the painter lookup, whose first argument is the
            // icon id.
            IconLabel.icon(ResourceHelpers.painter(icon, composer, dirty & 0xe), AppResources.string(contentDescRes, composer), null, 0L, composer, 8, 12);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        NodeRef scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the values after fallback resolution, such as the theme
            // width or the centre alignment, together with the caller's original changed and
            // defaults masks.
            scope.updateScope = new ClickableIconRender(icon, contentDescRes, currentModifier, width, currentAlignment, currentLongClick, onClick, changed, defaults);
        }
    }

    /**
     * Places an empty box sized to the theme's icon-button width and height. Its only input is
     * changed, and changed != 0 is the condition passed to shouldExecute.
     */
    public static final void drawDivider(int changed, Composer composer) {
        composer.startRestartGroup(-328400392);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            DensityScope widthSizes = ThemeHolder.sizes;
            float width = ((Dp) widthSizes.resolve(((Dimens) widthSizes.dimens).iconButtonWidth)).value;
            DensityScope heightSizes = ThemeHolder.sizes;
            float height = ((Dp) heightSizes.resolve(((Dimens) heightSizes.dimens).iconButtonHeight)).value;
            Boxes.box(SizeModifiers.size(ModifierCompanion.INSTANCE, width, height), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        NodeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ValueParser(changed, 26);
        }
    }

    /**
     * Fills the available space with a canvas whose draw object, an InsetBorderDraw, gets start,
     * end, the alpha range, the colour and the height fraction. The draw object lives in a
     * remembered slot and is rebuilt only when a compared argument changes, so repeated
     * recomposition with the same values reuses it.
     */
    public static final void drawProgressBar(long color, float start, float end, float alphaFrom, float alphaTo, float heightFraction, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(14574207);
        int dirty = changed | (composer.changedLong(color) ? 4 : 2) | (composer.changedFloat(start) ? 32 : 16) | (composer.changedFloat(end) ? 256 : 128);
        // defaults bit 8 means alphaFrom falls back to 0, and bit 0x10 means alphaTo falls back to
        // 1; a defaulted slot gets both bits so it never counts as changed.
        int alphaFromDefault = defaults & 8;
        if (alphaFromDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changedFloat(alphaFrom) ? 2048 : 1024;
        }
        int alphaToDefault = defaults & 0x10;
        if (alphaToDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changedFloat(alphaTo) ? 16384 : 8192;
        }
        // heightFraction (bits 16–18) is never compared with the composer, so bit 16 of 0x12493
        // must come from the caller; every caller here passes 196608 (0x30000), which sets it.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (alphaFromDefault != 0) {
                alphaFrom = 0.0F;
            }
            if (alphaToDefault != 0) {
                alphaTo = 1.0F;
            }
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // A slot equal to its "changed" value (32, 256, 2048, 16384 or 4) forces a new draw
            // object. heightFraction is not part of this test, so a new fraction by itself keeps
            // the remembered object.
            boolean invalid = ((dirty & 0x70) == 32) | ((dirty & 0x380) == 256) | ((dirty & 0x1c00) == 2048)
                    | ((0xe000 & dirty) == 16384) | ((dirty & 0xe) == 4);
            Object onDraw = composer.rememberedValue();
            if (invalid || onDraw == EmptyMarker.EMPTY) {
                onDraw = new InsetBorderDraw(start, end, alphaFrom, alphaTo, color, heightFraction, 2);
                composer.updateValue(onDraw);
            }
            Foundation.canvas(fill, (ChannelSink) onDraw, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        NodeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LayerDrawAction(color, start, end, alphaFrom, alphaTo, heightFraction, changed, defaults, 1);
        }
    }

    /**
     * Returns a new array two longer with key and value at index and index + 1. Example: [a, b, c,
     * d] with index 2, key K and value V gives [a, b, K, V, c, d]. index must lie in 0 to
     * array.length.
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        ArrayCopies.copyRange(array, result, 0, index, 6);
        ArrayCopies.copyInto(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Returns a new array two shorter without the pair at index. Example: [a, b, K, V, c, d] with
     * index 2 gives [a, b, c, d]; the array must hold at least index + 2 elements.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArrayCopies.copyRange(array, result, 0, index, 6);
        ArrayCopies.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Returns a new array one shorter without the element at index. Example: [a, b, c] with index
     * 1 gives [a, c]; an empty array fails at new Object[-1] with NegativeArraySizeException.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArrayCopies.copyRange(array, result, 0, index, 6);
        ArrayCopies.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Accepts 0 to size − 1. Example: for size 3, index 2 passes and index 3 throws.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Accepts 0 to size inclusive, as for an insertion point. Example: for size 3, index 3 passes
     * and index 4 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRadix(int radix) {
        // Accepts radixes 2 through 36 inclusive; the message prints the range built from
        // IntRange(2, 36, 1).
        if (!(2 <= radix && radix < 37)) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(2, 36, 1));
        }
    }

    /**
     * Bounds are checked before order. So fromIndex −1 with toIndex −2 raises
     * IndexOutOfBoundsException, fromIndex 3 with toIndex 2 and size 5 raises
     * IllegalArgumentException, and fromIndex equal to toIndex passes as an empty range.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * Example: coerceInDouble(15, 0, 10) returns 10 and (−1, 0, 10) returns 0. Equal bounds are
     * allowed and return that bound. A NaN value fails both comparisons and comes back as NaN.
     */
    public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }

    /**
     * Same rule as coerceInDouble for floats; a NaN value is returned unchanged.
     */
    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }

    /**
     * Same rule for ints: coerceInInt(15, 0, 10) returns 10 and coerceInInt(3, 5, 4) throws
     * because the range is empty.
     */
    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }

    /**
     * Same rule for longs; bounds are inclusive.
     */
    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }

    /**
     * Clamps a Comparable to a float range. Each bound test pairs two lessThanOrEquals calls to
     * build a strict comparison, value ≤ bound and not bound ≤ value. Example with range 0..1: 1.5
     * gives Float 1.0, −0.2 gives Float 0.0, and 0.5 comes back as the same object passed in.
     * Bounds are returned boxed as Float.
     */
    public static Comparable coerceInRange(Comparable value, ClosedFloatRange range) {
        Preconditions.checkParameter(range, "range");
        float upper = range.end;
        float lower = range.start;
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (ClosedFloatRange.lessThanOrEquals(value, lower) && !ClosedFloatRange.lessThanOrEquals(lower, value)) {
            return lower;
        }
        return ClosedFloatRange.lessThanOrEquals(Float.valueOf(upper), value) && !ClosedFloatRange.lessThanOrEquals(value, Float.valueOf(upper)) ? Float.valueOf(upper) : value;
    }

    /**
     * Opens the raw resource, delegates the copy, and closes the input in finally whatever the
     * result, ignoring a failed close. If openRawResource itself throws, the exception propagates
     * and is is still null, so nothing is closed.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int resId) {
        InputStream is = null;
        try {
            is = resources.openRawResource(resId);
            return copyStreamToFile(file, is);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static boolean copyStreamToFile(File outFile, InputStream inputStream) {
        // Disk writes are allowed on this thread for the copy; the previous policy is restored on
        // each of the three exits: end of input, IOException, or any other throwable.
        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskWrites();
        Closeable closeable = null;
        try {
            // false truncates an existing file instead of appending. If this constructor throws,
            // closeable is still null and the IOException path returns false without closing
            // anything.
            FileOutputStream out = new FileOutputStream(outFile, false);
            closeable = out;
            byte[] buffer = new byte[1024];
            while (true) {
                // The input stream is only read here, never closed; copyRawResourceToFile shows
                // the caller closing it.
                int length = inputStream.read(buffer);
                if (length == -1) {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                    StrictMode.setThreadPolicy(old);
                    return true;
                }
                out.write(buffer, 0, length);
            }
        } catch (IOException e) {
            // Logs and returns false; any partly written file stays in place.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(old);
            return false;
        } catch (Throwable th) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(old);
            // Any other throwable is rethrown after closing the output and restoring the thread
            // policy.
            throw th;
        }
    }

    /**
     * From API 28 the handler comes from AsyncHandlers.create. Below that, the three-argument
     * Handler constructor is looked up by reflection and called with a null callback and true. If
     * it cannot be reached or instantiated, a warning is logged and a plain Handler on the same
     * looper is returned.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.create(looper);
        }
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // An exception thrown inside the constructor is unwrapped: runtime exceptions and
            // errors are rethrown as they are, and anything else is wrapped in a RuntimeException.
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Requires a declared no-argument constructor that is also public. If there is none, it is not
     * public, or instantiation fails, a RuntimeException naming the class is thrown.
     */
    public static ViewModel createViewModelInstance(Class modelClass) {
        Constructor constructor;
        try {
            constructor = modelClass.getDeclaredConstructor(new Class[0]);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
        if (!Modifier.isPublic(constructor.getModifiers())) {
            throw new RuntimeException("Cannot create an instance of " + modelClass);
        }
        try {
            Object newInstance = constructor.newInstance(new Object[0]);
            Preconditions.checkNotNull(newInstance);
            return (ViewModel) newInstance;
        } catch (IllegalAccessException | InstantiationException e2) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
        } catch (InvocationTargetException e3) {
            // An exception from the constructor itself leaves through rethrow as the
            // InvocationTargetException, unwrapped and undeclared, not as its cause.
            throw rethrow(e3);
        }
    }

    /**
     * The radix is validated first, so a bad radix fails before the character is looked at.
     * Example: ('f', 16) returns 15, and ('9', 8) throws because Character.digit gives −1.
     * Character.digit also accepts non-ASCII Unicode digits.
     */
    public static int digitToInt(char c, int radix) {
        checkRadix(radix);
        int digit = Character.digit((int) c, radix);
        Integer result = digit;
        if (digit < 0) {
            result = null;
        }
        if (result == null) {
            throw new IllegalArgumentException("Char " + c + " is not a digit in the given radix=" + radix);
        }
        return result;
    }

    /**
     * Encodes two flags as bits: 1 when holder compares at or above IndexHolder.THRESHOLD, 2 when
     * direction is 1. So direction 1 with holder at or above the threshold gives 3, the holder
     * test alone gives 1, the direction alone gives 2, and neither gives 0.
     */
    public static final int resolveDirection(int direction, IndexHolder holder) {
        boolean isScrollUp = holder.compareTo(IndexHolder.THRESHOLD) >= 0;
        boolean isFirst = direction == 1;
        if (isFirst && isScrollUp) {
            return 3;
        }
        if (isScrollUp) {
            return 1;
        }
        if (isFirst) {
            return 2;
        }
        return 0;
    }

    /**
     * Builds a fixed ColorTheme from literal colours. Several locals fill many positional
     * parameters, so the argument order must match the ColorTheme constructor exactly; moving one
     * argument shifts every later colour into a different role.
     */
    public static final ColorTheme createColorScheme() {
        ExtendedColors extendedColors = ExtendedColors.BASE;
        ExtendedColors extendedColors2 = ExtendedColors.ACCENT;
        long paleBackground = ColorFactory.fromLong(4293914607L);
        long darkText = ColorFactory.fromLong(4281150765L);
        long linearTrack = ColorFactory.fromLong(4293320925L);
        long secondaryLabel = ColorFactory.fromLong(4284195286L);
        long columnHeaderText = ColorFactory.fromLong(4281150765L);
        long buttonBg = ColorFactory.fromLong(4281806144L);
        long onDarkBg = ColorFactory.fromLong(4294967295L);
        // lerpColor weights its first argument by the fraction, so these two mixes take 70 percent
        // of the first colour and 30 percent of the second.
        long buttonHover = lerpColor(ColorFactory.fromLong(4287137928L), ColorFactory.fromLong(4284195286L), 0.7F);
        long buttonPressed = lerpColor(ColorFactory.fromLong(4289506476L), secondaryLabel, 0.7F);
        ColorFactory.fromLong(4291019715L);
        long interactiveTextColor = ColorFactory.fromLong(4285946837L);
        long interactiveHover = ColorFactory.fromLong(4291533856L);
        long textFieldBackground = ColorFactory.fromLong(4292927712L);
        long textFieldDisabledBackground = ColorFactory.fromLong(4294967295L);
        long textFieldHoverBackground = ColorFactory.fromLong(4287137928L);
        long textFieldGradientEnd = ColorFactory.fromLong(4282203453L);
        long textFieldFocusedGradientEnd = ColorFactory.fromLong(4289506476L);
        long surfaceContainerLowestDup = ColorFactory.fromLong(4281150765L);
        long onSurfaceDup = ColorFactory.fromLong(4281150765L);
        long primary = ColorFactory.fromLong(4278190080L);
        long onPrimary = ColorFactory.fromLong(4294967295L);
        long onPrimaryContainer = ColorFactory.fromInt(1144466752);
        long surfaceVariantDup = ColorFactory.fromLong(3439329279L);
        long surfaceDim = ColorFactory.fromLong(4293058535L);
        long errorContainer = ColorFactory.fromLong(4281806144L);
        long onErrorContainer = ColorFactory.fromLong(4284195286L);
        long error = ColorFactory.fromLong(4278190080L);
        long outline = ColorFactory.fromLong(4289970662L);
        long onSurfaceVariant = ColorFactory.fromLong(4289970662L);
        long inverseOnSurface = ColorFactory.fromLong(4294967295L);
        long surface = ColorFactory.fromLong(4284195286L);
        long surfaceDim0 = ColorFactory.fromLong(4281150765L);
        long onBackground = ColorFactory.fromLong(4284195286L);
        long secondary = ColorFactory.fromLong(2287706582L);
        long secondaryContainer = ColorFactory.fromLong(4284195286L);
        long tertiary = ColorFactory.fromInt(0);
        long errorContainerDup = ColorFactory.fromInt(0);
        long tertiaryContainer = ColorFactory.fromLong(4284195286L);
        long onSecondary = ColorFactory.fromLong(4294967295L);
        long inverseSurface = ColorFactory.fromLong(4284195286L);
        long inversePrimary = ColorFactory.fromLong(4290565094L);
        long background = ColorFactory.fromLong(4278190080L);
        long errorDup = ColorFactory.fromLong(4294967295L);
        // Fraction 0.5 weights both inputs equally, giving the midpoint of each channel.
        long scrim = lerpColor(linearTrack, ColorFactory.fromLong(4287137928L), 0.5F);
        long secondary0 = lerpColor(secondaryLabel, ColorFactory.fromLong(4294967295L), 0.5F);
        long onTertiaryContainer = ColorFactory.fromLong(4284195286L);
        return new ColorTheme(interactiveTextColor, interactiveHover, textFieldBackground, textFieldDisabledBackground, ExtendedColors.NEUTRAL,
                textFieldHoverBackground, textFieldFocusedGradientEnd, textFieldGradientEnd, extendedColors, extendedColors2, buttonHover, buttonPressed,
                linearTrack, columnHeaderText, linearTrack, columnHeaderText, secondaryLabel, columnHeaderText, linearTrack, columnHeaderText,
                secondaryLabel, columnHeaderText, surfaceContainerLowestDup, onSurfaceDup, linearTrack, columnHeaderText, secondaryLabel,
                columnHeaderText, buttonBg, onDarkBg, darkText, paleBackground, primary, onPrimary, darkText, buttonBg, onDarkBg, onPrimaryContainer,
                surfaceVariantDup, buttonBg, onDarkBg, surfaceDim, errorContainer, onErrorContainer, error, buttonBg, buttonBg, buttonBg,
                onSurfaceVariant, outline, onDarkBg, buttonBg, buttonBg, buttonBg, buttonBg, paleBackground, buttonBg, onDarkBg, surface,
                surfaceDim0, inverseOnSurface, darkText, paleBackground, onBackground, secondary, secondaryContainer, tertiary, errorContainerDup,
                tertiaryContainer, onSecondary, paleBackground, darkText, inverseSurface, inversePrimary, background, darkText, errorDup,
                columnHeaderText, scrim, columnHeaderText, secondary0, linearTrack, columnHeaderText, onTertiaryContainer, columnHeaderText);
    }

    public static IndexHolder getDefaultLayoutDirection() {
        return IndexHolder.DEFAULT;
    }

    /**
     * Draws a list-item button with remembered semantics, theme height, minimum width and corner
     * rounding, and content built from contentDescRes and text. Only modifier, enabled and onClick
     * are compared; the contentDescRes (bits 4–6) and text (bits 7–9) slots count as unchanged
     * only when the caller's changed says so.
     */
    public static final void drawOutlinedButton(UiModifier modifier, int contentDescRes, int text, boolean enabled, Action onClick, Composer composer, int changed, int defaults) {
        Preconditions.checkParameter(onClick, "onClick");
        composer.startRestartGroup(-2088245737);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        int enabledDefault = defaults & 8;
        // defaults bit 8 makes enabled fall back to true.
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == EmptyMarker.EMPTY) {
                semanticsBlock = new ValueDecoder(17);
                composer.updateValue(semanticsBlock);
            }
            UiModifier withSemantics = Semantics.semantics(modifier, (ChannelSink) semanticsBlock);
            DensityScope heightSizes = ThemeHolder.sizes;
            UiModifier withHeight = SizeModifiers.height(withSemantics, ((Dp) heightSizes.resolve(((Dimens) heightSizes.dimens).buttonHeight)).value);
            DensityScope widthSizes = ThemeHolder.sizes;
            UiModifier withWidth = SizeModifiers.widthIn(withHeight, ((Dp) widthSizes.resolve(((Dimens) widthSizes.dimens).buttonMinWidth)).value, 2);
            RoundedShape shape = Shapes.rounded(ThemeHolder.sizes.buttonCorner());
            DensityScope paddingSizes = ThemeHolder.sizes;
            // The changed value for listItem moves onClick's slot (bits 13–15) down to bits 1–3
            // with >> 12 and keeps enabled's slot at bits 10–12, matching listItem's first and
            // fourth parameters. The content lambda is remembered under a fixed key.
            ListItems.listItem(onClick, null, withWidth, enabled, shape, null, null, null, null, (ContentPadding) paddingSizes.resolve(((Dimens) paddingSizes.dimens).buttonPadding),
                    Lambdas.remember(668328965, new ContentRender(contentDescRes, text, 0), composer), composer, dirty >> 12 & 0xe | dirty & 0x1c00, 6, 482);
        } else {
            composer.skipToGroupEnd();
        }
        NodeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ButtonRender(modifier, contentDescRes, text, enabled, onClick, changed, defaults);
        }
    }

    /**
     * resourceId is handed straight to the shared ResourceManager; no theme attribute is resolved
     * at this point.
     */
    public static Drawable getDrawableFromAttr(Context context, int resourceId) {
        return ResourceManager.get().getDrawable(context, resourceId);
    }

    /**
     * Draws a clickable card as a list item with card height, card shape and colours, and uneven
     * padding: cardSpacing on start, top and bottom, and cardPadding on the end. Whenever defaults
     * are evaluated, the colours come from ThemeHolder.cardColors and the passed colors are
     * ignored.
     */
    public static final void drawFilledCard(UiModifier modifier, ComposableContent content, SurfaceColors colors, Action onClick, Composer composer, int changed, int defaults) {
        Preconditions.checkParameter(onClick, "onClick");
        composer.startRestartGroup(-1177236290);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        // The colours slot gets 0x80 and is cleared later with ~0x380. content (bits 4–6) is never
        // compared, so only the caller's changed can mark it unchanged.
        dirty = dirty | 0x80 | (composer.changedInstance(onClick) ? 2048 : 1024);
        SurfaceColors currentColors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                currentColors = colors;
            } else {
                // Only defaults bit 1 resets the modifier; a modifier passed without that bit is
                // kept.
                currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : currentModifier;
                StateHolder themeState = ThemeHolder.current;
                currentColors = ThemeHolder.cardColors();
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == EmptyMarker.EMPTY) {
                semanticsBlock = new ValueDecoder(18);
                composer.updateValue(semanticsBlock);
            }
            UiModifier withSemantics = Semantics.semantics(currentModifier, (ChannelSink) semanticsBlock);
            StateHolder themeState = ThemeHolder.current;
            DensityScope sizes = ThemeHolder.sizes;
            UiModifier withHeight = SizeModifiers.height(withSemantics, ((Dp) sizes.resolve(((Dimens) sizes.dimens).cardHeight)).value);
            float top = ThemeHolder.sizes.cardSpacing();
            float start = ThemeHolder.sizes.cardSpacing();
            float bottom = ThemeHolder.sizes.cardSpacing();
            DensityScope paddingSizes = ThemeHolder.sizes;
            float end = ((Dp) paddingSizes.resolve(((Dimens) paddingSizes.dimens).cardPadding)).value;
            PaddingValues contentPadding = new PaddingValues(start, top, end, bottom);
            // dirtyAfterDefaults >> 9 & 0xe moves onClick's slot (bits 10–12) to bits 1–3,
            // listItem's first parameter. false goes to the fourth parameter, where
            // drawSelectableItem passes selected.
            ListItems.listItem(onClick, null, withHeight, false, ThemeHolder.theme().shapes.cardShape, currentColors, null, null, null, contentPadding, content, composer,
                    dirtyAfterDefaults >> 9 & 0xe, 6, 458);
        } else {
            composer.skipToGroupEnd();
            currentColors = colors;
        }
        NodeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableLambda(currentModifier, content, currentColors, onClick, changed, defaults);
        }
    }

    /**
     * Accepts 0 to 1 inclusive. Float.parseFloat trims surrounding whitespace, so " 0.2" parses;
     * text that is not a number throws NumberFormatException before the range check.
     */
    public static float parseControlPoint(String[] parts, int index) {
        float value = Float.parseFloat(parts[index]);
        if (value < 0.0F || value > 1.0F) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + value);
        }
        return value;
    }

    /**
     * From API 34 the read goes through BundleReader. Below that, the value is read untyped and
     * returned only when it is a ParcelKey; a missing key and a value of another type both give
     * null.
     */
    public static Object getParcelableCompat(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleReader.getParcelable(key, bundle);
        }
        Class<ParcelKey> type = ParcelKey.class;
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Works like drawFilledCard with a selected flag passed as listItem's fourth argument, the
     * item shape, and mirrored padding: cardPadding on the start, and cardSpacing on top, bottom
     * and end. defaults bit 2 makes selected fall back to true.
     */
    public static final void drawSelectableItem(UiModifier modifier, boolean selected, ComposableContent content, SurfaceColors colors, Action onClick, Composer composer, int changed, int defaults) {
        Preconditions.checkParameter(onClick, "onClick");
        composer.startRestartGroup(-121296973);
        // The modifier slot is forced to 6, both bits set, so the modifier never counts as
        // changed.
        int dirtyBase = changed | 6;
        int selectedDefault = defaults & 2;
        int dirty;
        if (selectedDefault != 0) {
            dirty = changed | 0x36;
        } else {
            dirty = dirtyBase | (composer.changedBoolean(selected) ? 32 : 16);
        }
        // 0x400 marks the colours slot (bits 10–12) as unchanged and is cleared below with
        // ~0x1c00. content (bits 7–9) is never compared.
        dirty = dirty | 0x400 | (composer.changedInstance(onClick) ? 16384 : 8192);
        SurfaceColors currentColors;
        UiModifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x1c00;
                currentModifier = modifier;
                currentColors = colors;
            } else {
                if (selectedDefault != 0) {
                    selected = true;
                }
                StateHolder themeState = ThemeHolder.current;
                currentColors = ThemeHolder.cardColors();
                dirtyAfterDefaults = dirty & ~0x1c00;
                // Whenever defaults are evaluated, the modifier is set to
                // ModifierCompanion.INSTANCE whatever the caller passed, and the restart object
                // records that value.
                currentModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            StateHolder themeState = ThemeHolder.current;
            float top = ThemeHolder.sizes.cardSpacing();
            DensityScope paddingSizes = ThemeHolder.sizes;
            float start = ((Dp) paddingSizes.resolve(((Dimens) paddingSizes.dimens).cardPadding)).value;
            float bottom = ThemeHolder.sizes.cardSpacing();
            float end = ThemeHolder.sizes.cardSpacing();
            PaddingValues contentPadding = new PaddingValues(start, top, end, bottom);
            OutlineShape shape = ThemeHolder.theme().shapes.itemShape;
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == EmptyMarker.EMPTY) {
                semanticsBlock = new ValueDecoder(15);
                composer.updateValue(semanticsBlock);
            }
            UiModifier withSemantics = Semantics.semantics(currentModifier, (ChannelSink) semanticsBlock);
            DensityScope sizes = ThemeHolder.sizes;
            // >> 12 & 0xe moves onClick's slot (bits 13–15) to bits 1–3, and << 6 & 0x1c00 moves
            // selected's slot (bits 4–6) to bits 10–12, the slot of listItem's fourth parameter.
            ListItems.listItem(onClick, null, SizeModifiers.height(withSemantics, ((Dp) sizes.resolve(((Dimens) sizes.dimens).cardHeight)).value), selected, shape, currentColors,
                    null, null, null, contentPadding, content, composer, dirtyAfterDefaults >> 12 & 0xe | dirtyAfterDefaults << 6 & 0x1c00, 6, 450);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentColors = colors;
        }
        NodeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ToggleRender(currentModifier, selected, content, currentColors, onClick, changed, defaults);
        }
    }

    /**
     * Tries the names ".font<pid>-<tid>-0" through "-99" in the cache directory and returns the
     * first file that createNewFile actually creates. Returns null when there is no cache
     * directory or all 100 attempts fail. Nothing here deletes the file.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // createNewFile returns false for a name that already exists, and an IOException is
        // swallowed; either way the next counter is tried.
        for (int counter = 0; counter < 100; counter++) {
            File file = new File(cacheDir, prefix + counter);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Returns the five bits starting at offset, so the result is 0 to 31. Example: 704 (binary
     * 1011000000) with offset 6 gives 1011, which is 11. Sign bits that the arithmetic shift
     * brings in are masked off.
     */
    public static final int extractBits(int data, int offset) {
        return (data >> offset) & 31;
    }

    /**
     * Draws a card-height list item with button rounding and padding and fixed content from
     * SliderComposables.lambdaAt2. When the body runs, the node gets ModifierCompanion.INSTANCE
     * with remembered semantics, and the restart object records that companion. onClick is not
     * compared, so its slot (bits 4–6) counts as unchanged only through changed.
     */
    public static final void drawAddButton(UiModifier modifier, Action onClick, Composer composer, int changed) {
        Preconditions.checkParameter(onClick, "onClick");
        composer.startRestartGroup(759757037);
        int dirty = changed | 6;
        UiModifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == EmptyMarker.EMPTY) {
                semanticsBlock = new ValueDecoder(16);
                composer.updateValue(semanticsBlock);
            }
            ChannelSink semanticsProperties = (ChannelSink) semanticsBlock;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier withSemantics = Semantics.semantics(companion, semanticsProperties);
            DensityScope sizes = ThemeHolder.sizes;
            UiModifier withHeight = SizeModifiers.height(withSemantics, ((Dp) sizes.resolve(((Dimens) sizes.dimens).cardHeight)).value);
            RoundedShape shape = Shapes.rounded(ThemeHolder.sizes.buttonCorner());
            DensityScope paddingSizes = ThemeHolder.sizes;
            ListItems.listItem(onClick, null, withHeight, false, shape, null, null, null, null, (ContentPadding) paddingSizes.resolve(((Dimens) paddingSizes.dimens).buttonPadding),
                    SliderComposables.lambdaAt2, composer, 6, 6, 490);
            // The companion, not the passed modifier, goes to the restart object from this branch;
            // the skip branch keeps the passed modifier.
            currentModifier = companion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        NodeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ModifierActionLambda(currentModifier, onClick, changed, 12);
        }
    }

    /**
     * Example: ("cubic-bezier(0.4,0,0.2,1)", "cubic-bezier") is true, while ("path(M0,0", "path")
     * is false for lack of the closing bracket. The text between the brackets is not checked.
     */
    public static boolean hasFunctionForm(String typeString, String funcName) {
        return typeString.startsWith(funcName.concat("(")) && typeString.endsWith(")");
    }

    /**
     * Builds the fixed Dimens table from TokenValue entries, each wrapping a Dp, a PaddingValues
     * or an array of PhotoSize pairs for size-dependent values. Entries are positional, so their
     * order must match the Dimens constructor; adding or removing one shifts every later entry
     * into the wrong field.
     */
    public static final Dimens createDimensions() {
        PhotoSize small = PhotoSize.SmallPortrait;
        PhotoSize smallLand = PhotoSize.SmallLandscape;
        PhotoSize medium = PhotoSize.MediumPortrait;
        PhotoSize mediumLand = PhotoSize.MediumLandscape;
        PhotoSize large = PhotoSize.LargePortrait;
        PhotoSize largeLand = PhotoSize.LargeLandscape;
        PhotoSize xLarge = PhotoSize.XLargePortrait;
        // base scales two entries: base × 0.6 and base / 5.
        float base = ShapeConstants.base;
        // These tokens are shared by several entries of the dimension set.
        TokenValue fourDpToken = new TokenValue(new Dp(4));
        TokenValue oneDpToken = new TokenValue(new Dp(1));
        TokenValue twoDpToken = new TokenValue(new Dp(2));
        TokenValue fortyEightDpToken = new TokenValue(new Dp(48));
        // One size table is filled from fourDpToken.forSize for each of its keys, so it follows
        // whatever that shared token gives for those sizes.
        return new Dimens(new TokenValue(new Dp(41)), new TokenValue(new Dp(2)), fourDpToken, new TokenValue(new Dp(8)), oneDpToken, twoDpToken,
                new TokenValue(new Dp(4)), new TokenValue(new Dp(8)), new TokenValue(new Dp(12)), new TokenValue(new Dp(6)), new TokenValue(new Dp(3)),
                new TokenValue(new Dp(8)), new TokenValue(new Dp(48)), new TokenValue(new Dp(41)), new TokenValue(new Dp(24)), new TokenValue(new Dp(5)),
                new TokenValue(new Dp(42)), new TokenValue(new Dp(64)), new TokenValue(new Dp(8)), new TokenValue(new Dp(48)),
                new TokenValue(new Dp(base * 0.6F)), new TokenValue(new PaddingValues(16, 8, 16, 8)), new TokenValue(new Dp(41)),
                new TokenValue(new Dp(48)), new TokenValue(new Dp(72)), new TokenValue(new Dp(4)), new TokenValue(new Dp(4)), new TokenValue(new Dp(8)),
                new TokenValue(new Dp(16)), new TokenValue(new Dp(12)), new TokenValue(new Dp(12)),
                new TokenValue(new Pair[]{new Pair(small, new Dp(48)), new Pair(smallLand, new Dp(41)), new Pair(medium, new Dp(48)), new Pair(mediumLand, new Dp(48))}),
                fortyEightDpToken, new TokenValue(new Dp(32)),
                new TokenValue(new Pair[]{new Pair(small, new PaddingValues(8, 8, 8, 8)), new Pair(smallLand, new PaddingValues(6, 6, 6, 6)), new Pair(medium, new PaddingValues(8, 8, 8, 8))}),
                new TokenValue(new Dp(8)), fourDpToken,
                new TokenValue(new Pair[]{new Pair(small, fourDpToken.forSize(small)), new Pair(smallLand, fourDpToken.forSize(smallLand)), new Pair(medium, fourDpToken.forSize(small))}),
                new TokenValue(new Dp(16)), twoDpToken, new TokenValue(new Dp(4)), new TokenValue(new Dp(4)), new TokenValue(new Dp(64)),
                new TokenValue(new Dp(41)), new TokenValue(new Dp(8)), new TokenValue(new Dp(12)), new TokenValue(new Dp(16)), new TokenValue(new Dp(41)),
                new TokenValue(new PaddingValues(5, 12, 5, 12)), new TokenValue(new PaddingValues(16, 12, 16, 12)), new TokenValue(new Dp(12)),
                new TokenValue(new Dp(4)), new TokenValue(new Dp(30)), new TokenValue(new Dp(32)), new TokenValue(new Dp(32)), new TokenValue(new Dp(32)),
                new TokenValue(new Dp(3)), new TokenValue(new Dp(48)), oneDpToken, new TokenValue(new PaddingValues(4, 4, 4, 4)),
                new TokenValue(new PaddingValues(12, 12, 12, 12)), fortyEightDpToken, new TokenValue(new Dp(250)), new TokenValue(new Dp(50)),
                new TokenValue(new Dp(8)), new TokenValue(new Dp(54)), new TokenValue(new Dp(250)), new TokenValue(new Dp(50)), new TokenValue(new Dp(8)),
                new TokenValue(new Dp(54)), new TokenValue(new Dp(41)), new TokenValue(new Dp(41)), new TokenValue(new Dp(12)),
                new TokenValue(new Pair[]{new Pair(smallLand, new Dp(56)), new Pair(small, new Dp(64)), new Pair(mediumLand, new Dp(64)), new Pair(medium, new Dp(128)),
                        new Pair(large, new Dp(128)), new Pair(largeLand, new Dp(96)), new Pair(xLarge, new Dp(128))}),
                new TokenValue(new Dp(8)),
                new TokenValue(new Pair[]{new Pair(smallLand, new Dp(41)), new Pair(small, new Dp(41)), new Pair(medium, new Dp(48)), new Pair(largeLand, new Dp(64))}),
                new TokenValue(new Pair[]{new Pair(smallLand, new Dp(8)), new Pair(small, new Dp(8)), new Pair(medium, new Dp(8)), new Pair(large, new Dp(12))}),
                new TokenValue(new Dp(4)), new TokenValue(new Dp(41)), new TokenValue(new Dp(30)), new TokenValue(new Dp(41)),
                new TokenValue(new PaddingValues(4, 2, 4, 2)), new TokenValue(new PaddingValues(3, 0, 3, 0)), new TokenValue(new PaddingValues(2, 2, 2, 2)),
                new TokenValue(new PaddingValues(1, 2, 8, 2)), new TokenValue(new PaddingValues(12, 2, 2, 2)),
                new TokenValue(new PaddingValues(1.5F, 1.5F, 1.5F, 1.5F)), new TokenValue(new PaddingValues(8, 4, 8, 4)), new TokenValue(new Dp(200)),
                new TokenValue(new Dp(128)), new TokenValue(new Dp(41)), new TokenValue(new Dp(80)), oneDpToken,
                new TokenValue(new Pair[]{new Pair(small, new Dp(41)), new Pair(medium, new Dp(48))}),
                new TokenValue(new Dp(4)), new TokenValue(new Dp(41)), new TokenValue(new Dp(3)), new TokenValue(new Dp(4)), oneDpToken,
                new TokenValue(new Dp(4)), new TokenValue(new Dp(6)), new TokenValue(new Dp(12)), new TokenValue(new Dp(24)), new TokenValue(new Dp(24)),
                new TokenValue(new Dp(41)), new TokenValue(new Dp(4)), new TokenValue(new Dp(6)), new TokenValue(new Dp(base / 5)),
                new TokenValue(new Dp(24)), new TokenValue(new Dp(48)), new TokenValue(new Dp(4)), twoDpToken, new TokenValue(new Dp(8)),
                new TokenValue(new Dp(4)), new TokenValue(new Dp(20)), new TokenValue(new Dp(32)), new TokenValue(new Dp(12)), new TokenValue(new Dp(8)),
                new TokenValue(new Dp(0)), new TokenValue(new Dp(36)), new TokenValue(new PaddingValues(6, 6, 6, 6)), new TokenValue(new Dp(4)),
                new TokenValue(new Dp(8)), new TokenValue(new Dp(4)), new TokenValue(new Dp(8)), new TokenValue(new Dp(8)), new TokenValue(new Dp(12)),
                new TokenValue(new Dp(8)), new TokenValue(new Dp(41)), new TokenValue(new Dp(10)), new TokenValue(new Dp(4)), new TokenValue(new Dp(16)),
                oneDpToken, new TokenValue(new Dp(41)), new TokenValue(new Dp(4)), new TokenValue(new Dp(6)), new TokenValue(new Dp(64)),
                new TokenValue(new Pair[]{new Pair(smallLand, new Dp(41)), new Pair(small, new Dp(48)), new Pair(medium, new Dp(48)), new Pair(mediumLand, new Dp(54)),
                        new Pair(large, new Dp(54)), new Pair(largeLand, new Dp(54))}),
                new TokenValue(new Dp(32)), new TokenValue(new Dp(54)), new TokenValue(new Dp(8)), new TokenValue(new Dp(8)), new TokenValue(new Dp(8)),
                new TokenValue(new Dp(64)), oneDpToken, new TokenValue(new Dp(6)), new TokenValue(new Dp(8)), new TokenValue(new Dp(2)),
                new TokenValue(new Dp(32)), new TokenValue(new PaddingValues(0, 0, 0, 0)));
    }

    /**
     * Character.isWhitespace leaves out no-break spaces such as U+00A0, which isSpaceChar
     * includes, while tab and newline pass through isWhitespace. So '\t', ' ' and U+00A0 all
     * return true.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Although the result is a TypeScale, every entry is a shape: rounded, percent-cornered or
     * rectangular. Corner sizes come from a fresh Dimens from createDimensions, resolved through a
     * new DensityScope and not through ThemeHolder.sizes. Entries are positional, and rounded12
     * and rectangle each fill three positions.
     */
    public static final TypeScale createTypography() {
        RoundedShape rounded12 = Shapes.rounded(12);
        Dimens dimens = createDimensions();
        DensityScope typographyDensity = new DensityScope(dimens);
        RoundedShape circle = Shapes.CIRCLE;
        RoundedShape large = Shapes.rounded(typographyDensity.largeCorner());
        // The four-argument calls set each corner separately; here three corners take largeCorner
        // and one takes smallCorner, and the next line moves the small corner to a different
        // position.
        RoundedShape largeWithSmallTopStart = Shapes.rounded(typographyDensity.smallCorner(), typographyDensity.largeCorner(), typographyDensity.largeCorner(), typographyDensity.largeCorner());
        RoundedShape largeWithSmallTopEnd = Shapes.rounded(typographyDensity.largeCorner(), typographyDensity.smallCorner(), typographyDensity.largeCorner(), typographyDensity.largeCorner());
        RoundedShape endRounded = Shapes.rounded(0, typographyDensity.buttonCorner(), typographyDensity.buttonCorner(), 0);
        RoundedShape startRounded = Shapes.rounded(typographyDensity.buttonCorner(), 0, 0, typographyDensity.buttonCorner());
        RoundedShape smallTopMediumBottom = Shapes.rounded(typographyDensity.smallCorner(), typographyDensity.smallCorner(), typographyDensity.mediumCorner(), typographyDensity.mediumCorner());
        RoundedShape medium = Shapes.rounded(typographyDensity.mediumCorner());
        RoundedShape mediumWithSmallTopStart = Shapes.rounded(typographyDensity.smallCorner(), typographyDensity.mediumCorner(), typographyDensity.mediumCorner(), typographyDensity.mediumCorner());
        RoundedShape mediumWithSmallTopEnd = Shapes.rounded(typographyDensity.mediumCorner(), typographyDensity.smallCorner(), typographyDensity.mediumCorner(), typographyDensity.mediumCorner());
        RoundedShape mediumWithSmallBottomStart = Shapes.rounded(typographyDensity.mediumCorner(), typographyDensity.mediumCorner(), typographyDensity.mediumCorner(), typographyDensity.smallCorner());
        RoundedShape smallTop = Shapes.rounded(typographyDensity.smallCorner(), typographyDensity.smallCorner(), 0, 0);
        RoundedShape smallStart = Shapes.rounded(typographyDensity.smallCorner(), 0, 0, typographyDensity.smallCorner());
        RoundedShape fourEnd = Shapes.rounded(0, 4, 4, 0);
        TokenValue chipCornerSize = dimens.chipCornerSize;
        RoundedShape chip = Shapes.rounded(((Dp) typographyDensity.resolve(chipCornerSize)).value);
        RoundedShape chipStart = Shapes.rounded(((Dp) typographyDensity.resolve(chipCornerSize)).value, 0, 0, ((Dp) typographyDensity.resolve(chipCornerSize)).value);
        RoundedShape four = Shapes.rounded(4);
        // PercentCorner(50) on two corners rounds them fully by percentage, while the other two
        // corners stay square.
        RoundedShape halfStart = new RoundedShape(new PercentCorner(50.0F), new PercentCorner(0.0F), new PercentCorner(0.0F), new PercentCorner(50.0F));
        RoundedShape halfEnd = new RoundedShape(new PercentCorner(0.0F), new PercentCorner(50.0F), new PercentCorner(50.0F), new PercentCorner(0.0F));
        RoundedShape fiftyEnd = Shapes.rounded(0, 50, 50, 0);
        RoundedShape fiftyStart = Shapes.rounded(50, 0, 0, 50);
        // The loop multiplies cornerBase into 1 twice, so squared is cornerBase², and the diagonal
        // radius is cornerBase × √2. Example: cornerBase 4 gives √32, about 5.66.
        float cornerBase = typographyDensity.cornerBase();
        float squared = 1.0F;
        for (int i = 0; i < 2; i++) {
            squared *= cornerBase;
        }
        RoundedShape diagonal = Shapes.rounded((float) Math.sqrt(squared * 2));
        RoundedShape panel = Shapes.rounded(((Dp) typographyDensity.resolve(((Dimens) typographyDensity.dimens).panelCornerSize)).value);
        RoundedShape rounded24 = Shapes.rounded(24);
        RoundedShape rounded6 = Shapes.rounded(6);
        RectShape rectangle = ColorFactory.RECTANGLE;
        return new TypeScale(circle, large, largeWithSmallTopStart, largeWithSmallTopEnd, endRounded, startRounded, rounded12, smallTopMediumBottom,
                medium, mediumWithSmallTopStart, mediumWithSmallTopEnd, mediumWithSmallBottomStart, smallTop, smallStart, fourEnd, chip, chipStart,
                rounded12, four, halfStart, rectangle, halfEnd, fiftyEnd, rectangle, fiftyStart, diagonal, panel, rounded24, rounded6, rectangle, rounded12);
    }

    /**
     * Stores the callback as the holder's initializer and marks the value with
     * UninitializedValue.INSTANCE, so the holder starts with no computed value.
     */
    public static ActionState createStateObserver(Action callback) {
        ActionHolder holder = new ActionHolder();
        holder.initializer = callback;
        holder.value = UninitializedValue.INSTANCE;
        return holder;
    }

    /**
     * Built like drawProgressBar with one more argument, sustained, passed into a BorderDraw. Its
     * slot is bits 19–21, defaults bit 0x40 makes it fall back to false, and heightFraction is
     * again never compared, so bit 16 of the skip mask must come from the caller.
     */
    public static final void drawAnimatedBar(long color, float start, float end, float alphaFrom, float alphaTo, float heightFraction, boolean sustained, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1745560089);
        int dirty = changed | (composer.changedLong(color) ? 4 : 2) | (composer.changedFloat(start) ? 32 : 16) | (composer.changedFloat(end) ? 256 : 128);
        int alphaFromDefault = defaults & 8;
        if (alphaFromDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changedFloat(alphaFrom) ? 2048 : 1024;
        }
        int alphaToDefault = defaults & 0x10;
        if (alphaToDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changedFloat(alphaTo) ? 16384 : 8192;
        }
        int sustainedDefault = defaults & 0x40;
        if (sustainedDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.changedBoolean(sustained) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (alphaFromDefault != 0) {
                alphaFrom = 0.0F;
            }
            if (alphaToDefault != 0) {
                alphaTo = 1.0F;
            }
            if (sustainedDefault != 0) {
                sustained = false;
            }
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // Besides the slots tested in drawProgressBar, a sustained slot holding "changed"
            // (1048576, bit 20) also forces a new draw object.
            boolean invalid = ((dirty & 0x70) == 32) | ((dirty & 0x380) == 256) | ((dirty & 0x1c00) == 2048)
                    | ((0xe000 & dirty) == 16384) | ((0x380000 & dirty) == 1048576) | ((dirty & 0xe) == 4);
            Object onDraw = composer.rememberedValue();
            if (invalid || onDraw == EmptyMarker.EMPTY) {
                BorderDraw draw = new BorderDraw(start, end, alphaFrom, alphaTo, sustained, color, heightFraction);
                composer.updateValue(draw);
                onDraw = draw;
            }
            Foundation.canvas(fill, (ChannelSink) onDraw, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        NodeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RoundBorderDraw(color, start, end, alphaFrom, alphaTo, heightFraction, sustained, changed, defaults);
        }
    }

    public static InitializedValue createInitializedValue(Action initializer) {
        Preconditions.checkParameter(initializer, "initializer");
        return new InitializedValue(initializer);
    }

    public static TimelineException createFormatter(int index, IndexHolder holder) {
        return new TimelineException(index, holder, new RetryPolicy());
    }

    /**
     * Mixes each channel, alpha included, as color × fraction + other × (1 − fraction), so
     * fraction 1 gives color and 0 gives other. Example: red channels 1.0 and 0.0 at fraction 0.7
     * give 0.7. The trailing 16 is passed to ColorFactory.fromComponents as is.
     */
    public static final long lerpColor(long color, long other, float fraction) {
        return ColorFactory.fromComponents((Rgba.red(color) * fraction) + (Rgba.red(other) * (1.0F - fraction)),
                (Rgba.green(color) * fraction) + (Rgba.green(other) * (1.0F - fraction)),
                (Rgba.blue(color) * fraction) + (Rgba.blue(other) * (1.0F - fraction)),
                (fraction * Rgba.alpha(color)) + ((1.0F - fraction) * Rgba.alpha(other)), 16);
    }

    /**
     * Chooses how a leaf shows a playback event: with transition segments it calls
     * drawTransitionSlide, with no content drawSimpleIndicator, and otherwise
     * drawAnimatedTransition. Each branch opens a replace group under its own key, so moving
     * between branches replaces the drawn group.
     */
    public static final void drawEventIndicator(LeafNode leaf, boolean isMonochrome, IndicatorSpecs colors, boolean showInlineLabels, PlaybackEvent event, Composer composer, int changed) {
        Preconditions.checkParameter(leaf, "leaf");
        composer.startRestartGroup(371818374);
        int dirty = changed | (composer.changed(leaf) ? 4 : 2) | (composer.changedBoolean(isMonochrome) ? 32 : 16) | (composer.changed(colors) ? 256 : 128)
                | (composer.changedBoolean(showInlineLabels) ? 2048 : 1024) | (composer.changed(event) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // splitEvents yields the current event as first and the previous event as second;
            // either may be null, and each branch checks the one it needs.
            Pair boundsEvents = LineCellComposables.splitEvents(leaf, event);
            PlaybackEvent currentEvent = (PlaybackEvent) boundsEvents.first;
            PlaybackEvent previousEvent = (PlaybackEvent) boundsEvents.second;
            if (leaf.transitionSegments.getValue() != null) {
                composer.startReplaceGroup(120796159);
                Preconditions.checkNotNull(currentEvent);
                // dirty & 0x1ffe keeps bits 1–12, the leaf, isMonochrome, colors and
                // showInlineLabels slots, and drops the event slot, because the child gets
                // currentEvent, not event.
                drawTransitionSlide(leaf, isMonochrome, colors, showInlineLabels, currentEvent, previousEvent, composer, dirty & 0x1ffe);
                composer.endGroup(false);
            } else if (leaf.content.getValue() == null) {
                composer.startReplaceGroup(120923848);
                // This branch passes the previous event, and drawSimpleIndicator rejects null
                // through checkParameter, so no checkNotNull on currentEvent is done here.
                drawSimpleIndicator(leaf, isMonochrome, colors, showInlineLabels, previousEvent, composer, dirty & 0x1ffe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(121013438);
                Preconditions.checkNotNull(currentEvent);
                drawAnimatedTransition(leaf, isMonochrome, colors, showInlineLabels, currentEvent, previousEvent, composer, dirty & 0x1ffe);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        NodeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new EventIndicatorAction(leaf, isMonochrome, colors, showInlineLabels, event, changed, 1);
        }
    }

    /**
     * Opens the content in read mode and maps its whole length read-only. A null descriptor, or
     * any IOException including an unreadable uri, gives null.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor fd = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (fd == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // The mapping stays usable after try-with-resources closes the stream and
                // descriptor, because a FileChannel mapping no longer depends on its channel once
                // made.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Draws a thin primary bar from the span start over centerSize / duration, with sustained set
     * when the event is a SustainedEvent, and, unless showInlineLabels, a label rendered by
     * RenderLambda in the theme's percentLabel style.
     */
    public static final void drawAnimatedTransition(LeafNode leaf, boolean isMonochrome, IndicatorSpecs colors, boolean showInlineLabels, PlaybackEvent event, PlaybackEvent previousEvent, Composer composer, int changed) {
        Preconditions.checkParameter(leaf, "leaf");
        Preconditions.checkParameter(event, "event");
        Preconditions.checkParameter(previousEvent, "previous_event");
        composer.startRestartGroup(1267606712);
        int dirty;
        // Arguments whose slot in changed is non-zero are used as given; the composer is asked
        // only about the rest, slot by slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(leaf) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isMonochrome) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showInlineLabels) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000, the top bit of event's slot in changed, selects changedInstance over
            // changed for the comparison; 0x40000 does the same for previousEvent.
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(event) : composer.changedInstance(event)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(previousEvent) : composer.changedInstance(previousEvent)) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Pair transitionFrom;
            switch (event.getKind().ordinal()) {
                case 0:
                case 2:
                    transitionFrom = new Pair(event.getPosition(), event.getPosition());
                    break;
                case 1:
                case 4:
                    transitionFrom = new Pair(previousEvent.getPosition(), event.getPosition());
                    break;
                case 3:
                    transitionFrom = new Pair(event.getPosition(), previousEvent.getPosition());
                    break;
                default:
                    throw new UnexpectedCaseException();
            }
            float from = ((Number) transitionFrom.first).floatValue();
            float centerSize = ((Number) transitionFrom.second).floatValue() - from;
            boolean bg = ((Boolean) leaf.isSelected.getValue()).booleanValue() || ((Boolean) leaf.isGroup.getValue()).booleanValue();
            // Example: from 0.2 and span end 0.6 (centerSize 0.4) with duration 2 draws a bar from
            // 0.2 to 0.4. defaults 24 replaces both alphas with 0 and 1, overriding the 0.0F
            // arguments.
            drawAnimatedBar(colors.primary.select(bg).color(isMonochrome), from, centerSize / event.getDuration() + from, 0.0F, 0.0F, 0.08F,
                    event instanceof SustainedEvent, composer, 196608, 24);
            // Each branch opens its own replace group, including the empty one, so showing and
            // hiding the label swaps groups.
            if (!showInlineLabels) {
                composer.startReplaceGroup(1920068626);
                StateHolder themeState = ThemeHolder.current;
                TextLabel.provideStyle(ThemeHolder.theme().typography.percentLabel, Lambdas.remember(-1838614844, new RenderLambda(27, event), composer), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1921598538);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        NodeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BorderPartsDraw(leaf, isMonochrome, colors, showInlineLabels, event, previousEvent, changed, 0);
        }
    }

    public static FractionRange rangeTo(Fraction from, Fraction that) {
        Preconditions.checkParameter(from, "<this>");
        Preconditions.checkParameter(that, "that");
        return new FractionRange(from, that);
    }

    /**
     * Draws a zero-width secondary bar at the event position, alpha 0 to 1 through defaults 24,
     * sustained when the event is a SustainedEvent. showInlineLabels is never compared: its slot,
     * bits 10–12, is not in the dirty value or the skip mask.
     */
    public static final void drawSimpleIndicator(LeafNode leaf, boolean isMonochrome, IndicatorSpecs colors, boolean showInlineLabels, PlaybackEvent event, Composer composer, int changed) {
        Preconditions.checkParameter(leaf, "leaf");
        Preconditions.checkParameter(event, "event");
        composer.startRestartGroup(518844331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(leaf) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isMonochrome) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(event) : composer.changedInstance(event)) ? 16384 : 8192;
        }
        // 0x2093 skips the showInlineLabels slot, so only leaf, isMonochrome, colors and event
        // decide whether the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2093) != 8338)) {
            boolean bg = ((Boolean) leaf.isSelected.getValue()).booleanValue() || ((Boolean) leaf.isGroup.getValue()).booleanValue();
            long leadingColor = colors.secondary.select(bg).color(isMonochrome);
            drawAnimatedBar(leadingColor, event.getPosition(), event.getPosition(), 0.0F, 0.0F, 0.3F, event instanceof SustainedEvent, composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        NodeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new InsetDraw(leaf, isMonochrome, colors, showInlineLabels, event, changed);
        }
    }

    /**
     * Type 16 is TypedValue.TYPE_INT_DEC, so only plain decimal integers are read; hex integers,
     * booleans, colours, or a null result from ThemeAttrs.resolve give defaultValue.
     */
    public static int getThemeIntOrDefault(Context ctx, int attrResId, int defaultValue) {
        TypedValue outValue = ThemeAttrs.resolve(ctx, attrResId);
        if (outValue != null && outValue.type == 16) {
            return outValue.data;
        }
        return defaultValue;
    }

    /**
     * PlaybackEvent counterpart of animateLeafTransition, drawing with drawAnimatedBar. The
     * primary bar's sustained flag follows the event, while the fading marker always passes false.
     */
    public static final void drawTransitionSlide(LeafNode leaf, boolean isMonochrome, IndicatorSpecs colors, boolean showInlineLabels, PlaybackEvent event, PlaybackEvent previousEvent, Composer composer, int changed) {
        Preconditions.checkParameter(leaf, "leaf");
        Preconditions.checkParameter(event, "event");
        Preconditions.checkParameter(previousEvent, "previous_event");
        composer.startRestartGroup(-1606413500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(leaf) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isMonochrome) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(event) : composer.changedInstance(event)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(previousEvent) : composer.changedInstance(previousEvent)) ? 131072 : 65536;
        }
        // 0x12093 leaves out the showInlineLabels slot; the previousEvent slot (bit 16) is
        // included.
        if (composer.shouldExecute(dirty & 1, (0x12093 & dirty) != 73874)) {
            Segment transitionSegments = (Segment) leaf.transitionSegments.getValue();
            if (transitionSegments == null) {
                // With no segments the group is closed here and the method returns, so the closing
                // call at the end is not reached a second time.
                NodeRef scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new BorderPartsDraw(leaf, isMonochrome, colors, showInlineLabels, event, previousEvent, changed, 1);
                }
                return;
            }
            Pair transitionFrom;
            switch (event.getKind().ordinal()) {
                case 0:
                case 2:
                    transitionFrom = new Pair(event.getPosition(), event.getPosition());
                    break;
                case 1:
                case 4:
                    transitionFrom = new Pair(previousEvent.getPosition(), event.getPosition());
                    break;
                case 3:
                    transitionFrom = new Pair(event.getPosition(), previousEvent.getPosition());
                    break;
                default:
                    throw new UnexpectedCaseException();
            }
            float from = ((Number) transitionFrom.first).floatValue();
            float centerSize = ((Number) transitionFrom.second).floatValue() - from;
            // Example: span 0.2 to 0.6 (centerSize 0.4), segment start 0.5 and length 0.25 give a
            // bar from 0.4 to 0.5; a backwards span flips it the other way.
            float transitionStart = transitionSegments.start.current() * centerSize + from;
            float inFraction = transitionSegments.progress.current();
            boolean bg = (Boolean) leaf.isSelected.getValue() || (Boolean) leaf.isGroup.getValue();
            // defaults 8 replaces only alphaFrom, so alpha runs from 0 to inFraction.
            drawAnimatedBar(colors.primary.select(bg).color(isMonochrome), transitionStart, transitionSegments.length.current() * centerSize + transitionStart, 0.0F,
                    inFraction, 0.2F, event instanceof SustainedEvent, composer, 196608, 8);
            if (inFraction < 1.0F) {
                composer.startReplaceGroup(-2137856666);
                int kind = event.getKind().ordinal();
                float framePos;
                if (kind != 0 && kind != 1) {
                    if (kind != 2 && kind != 3 && kind != 4) {
                        throw new UnexpectedCaseException();
                    }
                    framePos = previousEvent.getPosition();
                } else {
                    framePos = event.getPosition();
                }
                // defaults 80 (0x50) replaces alphaTo with 1 and sustained with false, so the
                // marker fades from inFraction up to 1.
                drawAnimatedBar(colors.secondary.select(bg).color(isMonochrome), framePos, framePos, inFraction, 0.0F, 0.3F, false, composer, 196608, 80);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2137372322);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        NodeRef scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope = new BorderPartsDraw(leaf, isMonochrome, colors, showInlineLabels, event, previousEvent, changed, 2);
    }

    /**
     * Reads easingAttr with references resolved. A string of the form cubic-bezier(...) becomes a
     * four-point PathInterpolator, path(...) becomes a PathInterpolator over the parsed path, and
     * any other string is loaded as an interpolator resource from outValue.resourceId.
     */
    public static TimeInterpolator resolveMotionEasing(Context context, int easingAttr, TimeInterpolator defaultEasing) {
        TypedValue outValue = new TypedValue();
        // A missing attribute gives defaultEasing without any parsing.
        if (!context.getTheme().resolveAttribute(easingAttr, outValue, true)) {
            return defaultEasing;
        }
        // 3 is TypedValue.TYPE_STRING; any other value type throws IllegalArgumentException.
        if (outValue.type != 3) {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
        String value = String.valueOf(outValue.string);
        // Neither function form means the string is taken as a reference, and the resource id
        // resolved with it is loaded.
        if (!hasFunctionForm(value, "cubic-bezier") && !hasFunctionForm(value, "path")) {
            return AnimationUtils.loadInterpolator(context, outValue.resourceId);
        }
        if (hasFunctionForm(value, "cubic-bezier")) {
            // 13 skips "cubic-bezier(" (12 characters plus the bracket) and the end drops ")".
            // Example: "cubic-bezier(0.4,0,0.2,1)" yields "0.4", "0", "0.2" and "1", each checked
            // by parseControlPoint.
            String[] controlPoints = value.substring(13, value.length() - 1).split(",");
            if (controlPoints.length != 4) {
                throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + controlPoints.length);
            }
            float parseControlPoint = parseControlPoint(controlPoints, 0);
            float parseControlPoint2 = parseControlPoint(controlPoints, 1);
            float parseControlPoint3 = parseControlPoint(controlPoints, 2);
            float parseControlPoint4 = parseControlPoint(controlPoints, 3);
            return new PathInterpolator(parseControlPoint, parseControlPoint2, parseControlPoint3, parseControlPoint4);
        }
        if (!hasFunctionForm(value, "path")) {
            throw new IllegalArgumentException("Invalid motion easing type: ".concat(value));
        }
        // 5 skips "path(" and the end drops ")".
        String pathData = value.substring(5, value.length() - 1);
        Path path = new Path();
        ArrayList list = new ArrayList<>();
        int start = 0;
        int end;
        // The outer loop cuts pathData into segments, each starting at a command letter: start is
        // the current segment's first character and end stops at the next letter.
        for (end = 1; end < pathData.length(); end++) {
            // Advance to the next command letter, skipping exponent markers.
            for (; end < pathData.length(); end++) {
                char current = pathData.charAt(end);
                // (c − 90)(c − 65) ≤ 0 holds exactly for 'A' to 'Z' (65 to 90), and (c − 122)(c −
                // 97) ≤ 0 for 'a' to 'z'. 'e' and 'E' are excluded so an exponent such as 1e-3
                // does not start a new segment.
                if (((current - 90) * (current - 65) <= 0 || (current - 122) * (current - 97) <= 0) && current != 'e'
                        && current != 'E') {
                    break;
                }
            }
            String segment = pathData.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] values;
                // Close commands z and Z carry no numbers and get an empty array.
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // results is sized to the segment length, an upper bound on how many
                        // numbers it can hold; only the first count entries are copied out.
                        float[] results = new float[segment.length()];
                        int length = segment.length();
                        int count = 0;
                        // Parsing starts at 1 to skip the command letter.
                        int startPosition = 1;
                        while (startPosition < length) {
                            boolean seenExponent = false;
                            boolean seenDot = false;
                            boolean endOfNumber = false;
                            boolean nextStartsHere = false;
                            int position;
                            for (position = startPosition; position < segment.length(); position++) {
                                char current = segment.charAt(position);
                                // A space ends a number and is consumed, as a comma is in the
                                // switch below.
                                if (current != ' ') {
                                    if (current != 'E' && current != 'e') {
                                        switch (current) {
                                            case ',':
                                                seenExponent = false;
                                                endOfNumber = true;
                                                break;
                                            case '-':
                                                // A minus sign ends the previous number and starts
                                                // the next one, unless it is the first character or
                                                // follows an exponent marker. Example: "L1-2" yields
                                                // 1 and −2, while "L1e-2" yields 0.01.
                                                if (position != startPosition && !seenExponent) {
                                                    seenExponent = false;
                                                    endOfNumber = true;
                                                    nextStartsHere = true;
                                                    break;
                                                }
                                                seenExponent = false;
                                                break;
                                            case '.':
                                                // A second dot in one number starts a new number at
                                                // that dot. Example: "M0.5.5" yields 0.5 and 0.5.
                                                if (!seenDot) {
                                                    seenExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                seenExponent = false;
                                                endOfNumber = true;
                                                nextStartsHere = true;
                                                break;
                                            default:
                                                seenExponent = false;
                                                break;
                                        }
                                    } else {
                                        seenExponent = true;
                                    }
                                } else {
                                    seenExponent = false;
                                    endOfNumber = true;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            // Empty stretches, such as a comma followed by a space, add no value.
                            if (startPosition < position) {
                                results[count] = Float.parseFloat(segment.substring(startPosition, position));
                                count++;
                            }
                            // When the character that ended the number also begins the next one, a
                            // minus or a dot, it is not skipped.
                            if (nextStartsHere) {
                                startPosition = position;
                            } else {
                                startPosition = position + 1;
                            }
                        }
                        if (count < 0) {
                            throw new IllegalArgumentException();
                        }
                        int resultsLength = results.length;
                        if (resultsLength < 0) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        int copyLength = Math.min(count, resultsLength);
                        values = new float[count];
                        System.arraycopy(results, 0, values, 0, copyLength);
                    } catch (NumberFormatException e) {
                        // The message quotes the failing segment, and the NumberFormatException
                        // stays as the cause.
                        throw new RuntimeException("error in parsing \"" + segment + "\"", e);
                    }
                } else {
                    values = new float[0];
                }
                char command = segment.charAt(0);
                list.add(new PathCommand(command, values));
            }
            // The next segment begins at the letter that stopped this scan.
            start = end;
        }
        // A single-letter command at the very end, such as the Z in "M0,0Z", is never cut by the
        // loop because end has already passed it; this adds it with no values. For "M0,0L1,1"
        // start equals the length and nothing is added.
        if (end - start == 1 && start < pathData.length()) {
            char command = pathData.charAt(start);
            float[] values = new float[0];
            list.add(new PathCommand(command, values));
        }
        PathCommand[] commands = (PathCommand[]) list.toArray(new PathCommand[0]);
        try {
            PathCommand.applyAll(commands, path);
        } catch (RuntimeException e) {
            // Errors raised while applying the commands to the Path are wrapped with the whole
            // path text.
            throw new RuntimeException("Error in parsing ".concat(pathData), e);
        }
        return new PathInterpolator(path);
    }

    /**
     * Draws nothing: it opens a restart group, skips to its end when shouldExecute says so, closes
     * it and registers a PartsDraw holding its arguments.
     */
    public static final void drawBackPreview(LeafNode leaf, boolean isMonochrome, IndicatorSpecs colors, boolean showInlineLabels, Composer composer, int changed) {
        Preconditions.checkParameter(leaf, "leaf");
        composer.startRestartGroup(1181320364);
        int skipFlag = changed & 1;
        if (!composer.shouldExecute(skipFlag, skipFlag != 0)) {
            composer.skipToGroupEnd();
        }
        NodeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PartsDraw(leaf, isMonochrome, colors, showInlineLabels, changed, 2);
        }
    }

    /**
     * Writes into the top frame at slot size − frames[frameTop − 1].offset + offset. Example: size
     * 10, top frame offset 4 and offset 1 give slot 7. frameTop must be at least 1.
     */
    public static final void setTopElement(ValueStack stack, int offset, Object value) {
        stack.slots[stack.size - stack.frames[stack.frameTop - 1].offset + offset] = value;
    }

    /**
     * Chooses how a leaf's content is shown: transition segments lead to drawTransitionMarker,
     * content that is not a SegmentGroup to drawEmptyIndicator, a continued group to
     * drawSignedIndicator, and any other group to drawIndicatorWithText.
     */
    public static final void drawStateContent(LeafNode leaf, boolean isMonochrome, IndicatorSpecs colors, boolean showInlineLabels, int divisor, Composer composer, int changed) {
        Preconditions.checkParameter(leaf, "leaf");
        composer.startRestartGroup(855253905);
        int dirty = changed | (composer.changed(leaf) ? 4 : 2) | (composer.changedBoolean(isMonochrome) ? 32 : 16) | (composer.changed(colors) ? 256 : 128)
                | (composer.changedBoolean(showInlineLabels) ? 2048 : 1024) | (composer.changedInt(divisor) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object content = leaf.content.getValue();
            SegmentGroup segmentGroup;
            if (content instanceof SegmentGroup) {
                segmentGroup = (SegmentGroup) content;
            } else {
                segmentGroup = null;
            }
            // The transition test comes first, so a leaf with segments draws the transition marker
            // whatever its content.
            if (leaf.transitionSegments.getValue() != null) {
                composer.startReplaceGroup(1123297823);
                // dirty & 0xfffe keeps all five argument slots and drops only bit 0.
                drawTransitionMarker(leaf, isMonochrome, colors, showInlineLabels, divisor, composer, dirty & 0xfffe);
                composer.endGroup(false);
            } else if (segmentGroup == null) {
                composer.startReplaceGroup(1123403254);
                // dirty & 0x3fe keeps only the first three slots, matching drawEmptyIndicator's
                // leaf, isMonochrome and colors.
                drawEmptyIndicator(leaf, isMonochrome, colors, composer, dirty & 0x3fe);
                composer.endGroup(false);
            } else if (segmentGroup.continued) {
                composer.startReplaceGroup(1123488318);
                drawSignedIndicator(leaf, isMonochrome, colors, showInlineLabels, divisor, composer, dirty & 0xfffe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1123576606);
                drawIndicatorWithText(leaf, isMonochrome, colors, showInlineLabels, divisor, composer, dirty & 0xfffe);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        NodeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MultiCaseAction(leaf, isMonochrome, colors, showInlineLabels, divisor, changed, 0);
        }
    }

    /**
     * Same base as setTopElement, computed once for both writes; each offset counts from that
     * base.
     */
    public static final void setTwoStackValues(ValueStack stack, int offset1, Object value1, int offset2, Object value2) {
        int base = stack.size - stack.frames[stack.frameTop - 1].offset;
        Object[] slots = stack.slots;
        slots[offset1 + base] = value1;
        slots[base + offset2] = value2;
    }

    /**
     * With showInlineLabels, draws an indexed marker for the group's value; otherwise lays out a
     * row of two centred columns showing value / divisor and value % divisor in large and small
     * counter styles. On the label path divisor must not be zero, since integer division throws.
     */
    public static final void drawIndicatorWithText(LeafNode leaf, boolean isMonochrome, IndicatorSpecs colors, boolean showInlineLabels, int divisor, Composer composer, int changed) {
        Preconditions.checkParameter(leaf, "leaf");
        composer.startRestartGroup(924475688);
        int dirty = changed | (composer.changed(leaf) ? 4 : 2) | (composer.changedBoolean(isMonochrome) ? 32 : 16) | (composer.changed(colors) ? 256 : 128)
                | (composer.changedBoolean(showInlineLabels) ? 2048 : 1024) | (composer.changedInt(divisor) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Settings come from the Context in the composition locals and are read before the
            // content check.
            SettingsBase settings = AppResources.settingsFrom((Context) composer.consume(Locals.CONTEXT));
            Object content = leaf.content.getValue();
            SegmentGroup segmentGroup;
            if (content instanceof SegmentGroup) {
                segmentGroup = (SegmentGroup) content;
            } else {
                segmentGroup = null;
            }
            // Content that is not a SegmentGroup closes the group here and returns, so the closing
            // call at the end is skipped.
            if (segmentGroup == null) {
                NodeRef scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new MultiCaseAction(leaf, isMonochrome, colors, showInlineLabels, divisor, changed, 4);
                }
                return;
            }
            boolean bg = (Boolean) leaf.isSelected.getValue() || (Boolean) leaf.isGroup.getValue();
            if (showInlineLabels) {
                composer.startReplaceGroup(1725264133);
                // dirty >> 6 & 0x380 moves divisor's slot (bits 13–15) to bits 7–9,
                // drawIndexedMarker's divisor slot, and 0xc00 marks its heightFraction as settled.
                // defaults 16 makes alpha fall back to 1, overriding 0.0F.
                drawIndexedMarker(segmentGroup.value, colors.primary.select(bg).color(isMonochrome), divisor, 0.3F, 0.0F, composer, dirty >> 6 & 0x380 | 0xc00, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1725483303);
                int total = segmentGroup.value;
                int quotient = total / divisor;
                // Example: value 13 with divisor 4 shows 3 and 1; since Java truncates toward
                // zero, −13 shows −3 and −1.
                int remainder = total % divisor;
                Pair styles;
                // alternateDigits picks the counterLargeAlt and counterSmallAlt styles instead of
                // counterLarge and counterSmall; both are read from the current theme.
                if ((Boolean) settings.snapshot().appearance.alternateDigits.getValue()) {
                    StateHolder themeState = ThemeHolder.current;
                    LabelStyle largeStyle = ThemeHolder.theme().typography.counterLargeAlt;
                    LabelStyle smallStyle = ThemeHolder.theme().typography.counterSmallAlt;
                    styles = new Pair(largeStyle, smallStyle);
                } else {
                    StateHolder themeState = ThemeHolder.current;
                    LabelStyle largeStyle = ThemeHolder.theme().typography.counterLarge;
                    LabelStyle smallStyle = ThemeHolder.theme().typography.counterSmall;
                    styles = new Pair(largeStyle, smallStyle);
                }
                LabelStyle quotientStyle = (LabelStyle) styles.first;
                LabelStyle remainderStyle = (LabelStyle) styles.second;
                ArrangementSpec center = Arrangements.CENTER;
                RowPolicy rowPolicy = Rows.measurePolicy(center, Alignments.CENTER_VERTICALLY, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionContext rowLocals = composer.compositionScope();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                UiModifier rowModifier = Materializer.materialize(composer, companion);
                NodeFactoryHolder.COMPANION.getClass();
                NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                // The nesting is row node, first column node, then a spacer and the second column
                // node inside the row. Each startNode pairs with an endGroup(true) in reverse
                // order, and the final endGroup(false) closes the replace group.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                FlagFactory.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocals = NodeOps.SET_LOCALS;
                FlagFactory.set(setLocals, composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                FlagFactory.set(setKeyHash, composer, rowKeyHashValue);
                NodeCallback onUpdate = NodeOps.ON_UPDATE;
                FlagFactory.update(composer, onUpdate);
                NodeSetter setModifier = NodeOps.SET_MODIFIER;
                FlagFactory.set(setModifier, composer, rowModifier);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnPolicy columnPolicy = Columns.measurePolicy(center, centerHorizontally, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionContext columnLocals = composer.compositionScope();
                UiModifier columnModifier = Materializer.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                FlagFactory.set(setMeasurePolicy, composer, columnPolicy);
                FlagFactory.set(setLocals, composer, columnLocals);
                ComposerSetters.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, onUpdate);
                FlagFactory.set(setModifier, composer, columnModifier);
                // The quotient text sits between spacers weighted 4 and 1; the positive check and
                // the Float.MAX_VALUE cap here run on constants.
                float topWeight = 4.0F;
                if (!(4.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                float clampedTopWeight = 4.0F > Float.MAX_VALUE ? Float.MAX_VALUE : topWeight;
                Spacers.spacer(composer, new WeightSpec(clampedTopWeight, true));
                TextLabel.text(String.valueOf(quotient), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, quotientStyle, composer, 0, 0, 131070);
                float bottomWeight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                float clampedBottomWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : bottomWeight;
                Spacers.spacer(composer, new WeightSpec(clampedBottomWeight, true));
                composer.endGroup(true);
                // A spacer 1 wide separates the quotient column from the remainder column.
                Spacers.spacer(composer, SizeModifiers.width(companion, 1));
                ColumnPolicy secondColumnPolicy = Columns.measurePolicy(center, centerHorizontally, composer, 6);
                int secondColumnKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionContext secondColumnLocals = composer.compositionScope();
                UiModifier secondColumnModifier = Materializer.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                FlagFactory.set(setMeasurePolicy, composer, secondColumnPolicy);
                FlagFactory.set(setLocals, composer, secondColumnLocals);
                ComposerSetters.applyKeyHash(secondColumnKeyHash, composer, setKeyHash, composer, onUpdate);
                FlagFactory.set(setModifier, composer, secondColumnModifier);
                TextLabel.text(String.valueOf(remainder), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, remainderStyle, composer, 0, 0, 131070);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        NodeRef scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope = new MultiCaseAction(leaf, isMonochrome, colors, showInlineLabels, divisor, changed, 5);
    }

    /**
     * step must be positive; its sign is copied from the range's own direction. Example:
     * IntRange(10, 1, −1) with step 3 gives IntProgression(10, 1, −3). first and last are passed
     * on unchanged.
     */
    public static IntProgression stepRange(IntRange range, int step) {
        Preconditions.checkParameter(range, "<this>");
        boolean positive = step > 0;
        Integer boxedStep = step;
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int first = range.first;
        int last = range.last;
        // A range step of 0 also counts as descending here and gets the negated step.
        int signedStep = range.step <= 0 ? -step : step;
        return new IntProgression(first, last, signedStep);
    }

    /**
     * Draws nothing: it opens and closes a restart group and registers a SoundFontWarningContent
     * holding its arguments.
     */
    public static final void drawEmptyIndicator(LeafNode leaf, boolean isMonochrome, IndicatorSpecs colors, Composer composer, int changed) {
        Preconditions.checkParameter(leaf, "leaf");
        composer.startRestartGroup(-1014807895);
        int skipFlag = changed & 1;
        if (!composer.shouldExecute(skipFlag, skipFlag != 0)) {
            composer.skipToGroupEnd();
        }
        NodeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SoundFontWarningContent(leaf, isMonochrome, colors, changed);
        }
    }

    // Converts an unsigned 64-bit value to a double.
    public static final double toDoubleUnit(long value) {
        // The upper 53 bits, taken with an unsigned shift, convert to double exactly and are
        // multiplied by 2048, then the low 11 bits are added, so the sign bit counts as 2^63.
        // Example: −1L gives (2^53 − 1) × 2048 + 2047, which rounds to 1.8446744073709552E19.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * With showInlineLabels, draws an indexed marker for the value summed over continued parents;
     * otherwise a row with a sign, the quotient and the remainder of the absolute value, in
     * counter styles. divisor must not be zero on the label path.
     */
    public static final void drawSignedIndicator(LeafNode leaf, boolean isMonochrome, IndicatorSpecs colors, boolean showInlineLabels, int divisor, Composer composer, int changed) {
        Preconditions.checkParameter(leaf, "leaf");
        composer.startRestartGroup(466363261);
        int dirty = changed | (composer.changed(leaf) ? 4 : 2) | (composer.changedBoolean(isMonochrome) ? 32 : 16) | (composer.changed(colors) ? 256 : 128)
                | (composer.changedBoolean(showInlineLabels) ? 2048 : 1024) | (composer.changedInt(divisor) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            SettingsBase settings = AppResources.settingsFrom((Context) composer.consume(Locals.CONTEXT));
            Object content = leaf.content.getValue();
            SegmentGroup segmentGroup;
            if (content instanceof SegmentGroup) {
                segmentGroup = (SegmentGroup) content;
            } else {
                segmentGroup = null;
            }
            if (segmentGroup == null) {
                NodeRef scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new MultiCaseAction(leaf, isMonochrome, colors, showInlineLabels, divisor, changed, 1);
                }
                return;
            }
            // Only this path sums over parents; the label path below uses this group's own value.
            if (showInlineLabels) {
                composer.startReplaceGroup(-789347679);
                // Sum the values of this node and of the parents it continues.
                LeafNode node = leaf;
                int total = 0;
                // The walk stops after the first group that is not continued, or when a node has
                // no parent. Example: values 2 and 3 that are continued, then 5 that is not, give
                // 10. Nodes whose content is not a SegmentGroup are passed over without stopping.
                do {
                    Object nodeContent = node.content.getValue();
                    SegmentGroup group;
                    if (nodeContent instanceof SegmentGroup) {
                        group = (SegmentGroup) nodeContent;
                    } else {
                        group = null;
                    }
                    if (group != null) {
                        total += group.value;
                        if (!group.continued) {
                            break;
                        }
                    }
                    node = (LeafNode) node.parent.getValue();
                } while (node != null);
                drawIndexedMarker(total, colors.primary.select(((Boolean) leaf.isSelected.getValue()).booleanValue()
                        || ((Boolean) leaf.isGroup.getValue()).booleanValue()).color(isMonochrome), divisor, 0.3F, 0.0F, composer,
                        dirty >> 6 & 0x380 | 0xc00, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-790972668);
                // Absolute values are split here and the sign is drawn separately. Example: −13
                // with divisor 4 shows "-", 3 and 1.
                int quotient = Math.abs(segmentGroup.value) / divisor;
                int remainder = Math.abs(segmentGroup.value) % divisor;
                Triple styles;
                if ((Boolean) settings.snapshot().appearance.alternateDigits.getValue()) {
                    StateHolder themeState = ThemeHolder.current;
                    LabelStyle largeStyle = ThemeHolder.theme().typography.counterLargeAlt;
                    LabelStyle smallStyle = ThemeHolder.theme().typography.counterSmallAlt;
                    LabelStyle signStyle = ThemeHolder.theme().typography.counterSignAlt;
                    styles = new Triple(largeStyle, smallStyle, signStyle);
                } else {
                    StateHolder themeState = ThemeHolder.current;
                    LabelStyle largeStyle = ThemeHolder.theme().typography.counterLarge;
                    LabelStyle smallStyle = ThemeHolder.theme().typography.counterSmall;
                    LabelStyle signStyle = ThemeHolder.theme().typography.counterSign;
                    styles = new Triple(largeStyle, smallStyle, signStyle);
                }
                LabelStyle quotientStyle = (LabelStyle) styles.first;
                LabelStyle remainderStyle = (LabelStyle) styles.second;
                LabelStyle signStyle = (LabelStyle) styles.third;
                ArrangementSpec center = Arrangements.CENTER;
                RowPolicy rowPolicy = Rows.measurePolicy(center, Alignments.CENTER_VERTICALLY, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionContext rowLocals = composer.compositionScope();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                UiModifier rowModifier = Materializer.materialize(composer, companion);
                NodeFactoryHolder.COMPANION.getClass();
                NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                FlagFactory.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocals = NodeOps.SET_LOCALS;
                FlagFactory.set(setLocals, composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                FlagFactory.set(setKeyHash, composer, rowKeyHashValue);
                NodeCallback onUpdate = NodeOps.ON_UPDATE;
                FlagFactory.update(composer, onUpdate);
                NodeSetter setModifier = NodeOps.SET_MODIFIER;
                FlagFactory.set(setModifier, composer, rowModifier);
                ColumnPolicy columnPolicy = Columns.measurePolicy(center, Alignments.CENTER_HORIZONTALLY, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionContext columnLocals = composer.compositionScope();
                UiModifier columnModifier = Materializer.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                FlagFactory.set(setMeasurePolicy, composer, columnPolicy);
                FlagFactory.set(setLocals, composer, columnLocals);
                ComposerSetters.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, onUpdate);
                FlagFactory.set(setModifier, composer, columnModifier);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                // Down the first column: a spacer of weight 0.25, the sign with weight 3.5,
                // another 0.25 spacer, the quotient, and a 1.0 spacer.
                Spacers.spacer(composer, rowScope.weight(companion, 0.25F, true));
                UiModifier signModifier = rowScope.weight(companion, 3.5F, true);
                // The sign test is value > 0, so a value of 0 shows "-".
                TextLabel.text(segmentGroup.value > 0 ? "+" : "-", signModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, signStyle, composer, 0, 0, 131068);
                Spacers.spacer(composer, rowScope.weight(companion, 0.25F, true));
                TextLabel.text(String.valueOf(quotient), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, quotientStyle, composer, 0, 0, 131070);
                Spacers.spacer(composer, rowScope.weight(companion, 1.0F, true));
                composer.endGroup(true);
                Spacers.spacer(composer, SizeModifiers.width(companion, 1));
                // The remainder column is aligned to END instead of the centre used by the other
                // layout.
                ColumnPolicy secondColumnPolicy = Columns.measurePolicy(center, Alignments.END, composer, 54);
                int secondColumnKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionContext secondColumnLocals = composer.compositionScope();
                UiModifier secondColumnModifier = Materializer.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                FlagFactory.set(setMeasurePolicy, composer, secondColumnPolicy);
                FlagFactory.set(setLocals, composer, secondColumnLocals);
                ComposerSetters.applyKeyHash(secondColumnKeyHash, composer, setKeyHash, composer, onUpdate);
                FlagFactory.set(setModifier, composer, secondColumnModifier);
                TextLabel.text(String.valueOf(remainder), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, remainderStyle, composer, 0, 0, 131070);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        NodeRef scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope = new MultiCaseAction(leaf, isMonochrome, colors, showInlineLabels, divisor, changed, 2);
    }

    /**
     * end is exclusive: untilRange(0, 3) is 0..2, and untilRange(5, 5) is 5..4 with first above
     * last.
     */
    public static IntRange untilRange(int start, int end) {
        // For end Integer.MIN_VALUE, end − 1 would overflow to Integer.MAX_VALUE, so the empty
        // range is returned instead.
        if (end <= Integer.MIN_VALUE) {
            IntRange empty = IntRange.EMPTY;
            return IntRange.EMPTY;
        }
        return new IntRange(start, end - 1, 1);
    }

    /**
     * Sums the leaf's value with its continued parents, as drawSignedIndicator does, and draws an
     * indexed marker with height fraction 0.1 whose alpha follows the transition progress.
     * transitionSegments must be non-null; drawStateContent calls this only in that case.
     */
    public static final void drawTransitionMarker(LeafNode leaf, boolean isMonochrome, IndicatorSpecs colors, boolean showInlineLabels, int divisor, Composer composer, int changed) {
        Preconditions.checkParameter(leaf, "leaf");
        composer.startRestartGroup(-1862562233);
        int dirty = changed | (composer.changed(leaf) ? 4 : 2) | (composer.changedBoolean(isMonochrome) ? 32 : 16) | (composer.changed(colors) ? 256 : 128)
                | (composer.changedInt(divisor) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2093) != 8338)) {
            LeafNode node = leaf;
            int total = 0;
            do {
                Object nodeContent = node.content.getValue();
                SegmentGroup group;
                if (nodeContent instanceof SegmentGroup) {
                    group = (SegmentGroup) nodeContent;
                } else {
                    group = null;
                }
                if (group != null) {
                    total += group.value;
                    if (!group.continued) {
                        break;
                    }
                }
                node = (LeafNode) node.parent.getValue();
            } while (node != null);
            long leadingColor = colors.primary.select(((Boolean) leaf.isSelected.getValue()).booleanValue()
                    || ((Boolean) leaf.isGroup.getValue()).booleanValue()).color(isMonochrome);
            Object segment = leaf.transitionSegments.getValue();
            Preconditions.checkNotNull(segment);
            // defaults 0 keeps the passed alpha, here the segment's progress; changed maps the
            // divisor slot and marks heightFraction settled as in drawIndicatorWithText.
            drawIndexedMarker(total, leadingColor, divisor, 0.1F, ((Segment) segment).progress.current(), composer, dirty >> 6 & 0x380 | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        NodeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MultiCaseAction(leaf, isMonochrome, colors, showInlineLabels, divisor, changed, 3);
        }
    }

    /**
     * Draws a canvas whose OffsetSpanDraw gets alpha, fraction = value / (divisor × 8), line width
     * 3, height fraction and colour. Example: value 12 with divisor 4 gives 12 / 32 = 0.375.
     */
    public static final void drawIndexedMarker(int value, long color, int divisor, float heightFraction, float alpha, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(622502424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(divisor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(heightFraction) ? 2048 : 1024;
        }
        // defaults bit 0x10 makes alpha fall back to 1; it is the only argument with a fallback.
        int alphaDefault = defaults & 0x10;
        if (alphaDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(alpha) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            float lineWidth = 3;
            // The division is done in float, since value is cast first.
            float fraction = (float) value / (divisor * 8);
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // value and divisor are not tested directly: the computed fraction is compared
            // instead. Example: 6 with divisor 2 and 12 with divisor 4 both give 0.375, so the
            // remembered object is kept.
            boolean invalid = ((dirty & 0x70) == 32) | ((dirty & 0xe000) == 16384) | composer.changedFloat(fraction) | ((dirty & 0x1c00) == 2048);
            Object onDraw = composer.rememberedValue();
            if (invalid || onDraw == EmptyMarker.EMPTY) {
                OffsetSpanDraw draw = new OffsetSpanDraw(alpha, fraction, lineWidth, heightFraction, color);
                composer.updateValue(draw);
                onDraw = draw;
            }
            Foundation.canvas(fill, (ChannelSink) onDraw, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        NodeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new IndexedDrawAction(value, color, divisor, heightFraction, alpha, changed, defaults);
        }
    }

    /**
     * SwipeEvent counterpart of drawEventIndicator: with transition segments it calls
     * animateLeafTransition, with no content animateLeafStart with the previous event, and
     * otherwise drawRangeFill.
     */
    public static final void drawSwipeIndicator(LeafNode leaf, boolean isMonochrome, IndicatorSpecs colors, boolean showInlineLabels, SwipeEvent event, Composer composer, int changed) {
        Preconditions.checkParameter(leaf, "leaf");
        composer.startRestartGroup(1950684341);
        int dirty = changed | (composer.changed(leaf) ? 4 : 2) | (composer.changedBoolean(isMonochrome) ? 32 : 16) | (composer.changed(colors) ? 256 : 128)
                | (composer.changedBoolean(showInlineLabels) ? 2048 : 1024) | (composer.changedInstance(event) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // splitEvents gives the current event first and the previous second; dirty & 0x1ffe
            // below again drops the event slot, since the children get those split events.
            Pair boundsEvents = LineCellComposables.splitEvents(leaf, event);
            SwipeEvent currentEvent = (SwipeEvent) boundsEvents.first;
            SwipeEvent previousEvent = (SwipeEvent) boundsEvents.second;
            if (leaf.transitionSegments.getValue() != null) {
                composer.startReplaceGroup(1929954608);
                Preconditions.checkNotNull(currentEvent);
                animateLeafTransition(leaf, isMonochrome, colors, showInlineLabels, currentEvent, previousEvent, composer, dirty & 0x1ffe);
                composer.endGroup(false);
            } else if (leaf.content.getValue() == null) {
                composer.startReplaceGroup(1930082297);
                animateLeafStart(leaf, isMonochrome, colors, showInlineLabels, previousEvent, composer, dirty & 0x1ffe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1930171887);
                Preconditions.checkNotNull(currentEvent);
                drawRangeFill(leaf, isMonochrome, colors, showInlineLabels, currentEvent, previousEvent, composer, dirty & 0x1ffe);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        NodeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BoundsAction(leaf, isMonochrome, colors, showInlineLabels, event, changed, 0);
        }
    }

    /**
     * Draws a thin primary bar over the span scaled by the event's duration and, unless
     * showInlineLabels, a percent label for event.position. The span table is the one used in
     * animateLeafTransition.
     */
    public static final void drawRangeFill(LeafNode leaf, boolean isMonochrome, IndicatorSpecs colors, boolean showInlineLabels, SwipeEvent event, SwipeEvent previousEvent, Composer composer, int changed) {
        Preconditions.checkParameter(leaf, "leaf");
        Preconditions.checkParameter(event, "event");
        Preconditions.checkParameter(previousEvent, "previous_event");
        composer.startRestartGroup(-269830438);
        int dirty = changed | (composer.changed(leaf) ? 4 : 2) | (composer.changedBoolean(isMonochrome) ? 32 : 16) | (composer.changed(colors) ? 256 : 128)
                | (composer.changedBoolean(showInlineLabels) ? 2048 : 1024) | (composer.changedInstance(event) ? 16384 : 8192)
                | (composer.changedInstance(previousEvent) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Pair bounds;
            switch (event.kind.ordinal()) {
                case 0:
                case 2:
                    bounds = new Pair(event.position, event.position);
                    break;
                case 1:
                case 4:
                    bounds = new Pair(previousEvent.position, event.position);
                    break;
                case 3:
                    bounds = new Pair(event.position, previousEvent.position);
                    break;
                default:
                    throw new UnexpectedCaseException();
            }
            float from = ((Number) bounds.first).floatValue();
            float centerSize = ((Number) bounds.second).floatValue() - from;
            boolean bg = ((Boolean) leaf.isSelected.getValue()).booleanValue() || ((Boolean) leaf.isGroup.getValue()).booleanValue();
            // Example: from 0.2, span end 0.6 and duration 2 give a bar from 0.2 to 0.4; defaults
            // 24 sets the alphas to 0 and 1.
            drawProgressBar(colors.primary.select(bg).color(isMonochrome), from, centerSize / event.duration + from, 0.0F, 0.0F, 0.08F, composer, 196608, 24);
            if (!showInlineLabels) {
                composer.startReplaceGroup(1661055287);
                // Example: position 0.426 gives 42.6, which ResourceHelpers.roundToInt turns into
                // the label "43%".
                String label = ResourceHelpers.roundToInt(event.position * 100.0F) + "%";
                StateHolder themeState = ThemeHolder.current;
                TextLabel.text(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ThemeHolder.theme().typography.percentLabel, composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1661194632);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        NodeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DualBoundsAction(leaf, isMonochrome, colors, showInlineLabels, event, previousEvent, changed, 2);
        }
    }

    /**
     * Delegates straight to the subclass lookup; −1 passes through unchanged.
     */
    @Override
    public int nextBoundary(int offset) {
        return findNextBoundary(offset);
    }

    @Override
    public int previousBoundary(int offset) {
        return findPreviousBoundary(offset);
    }

    /**
     * Returns the previous boundary only when another boundary lies before it, so the outermost
     * one is never returned; −1 means none. Example: with boundaries at 0, 5 and 9 and a lookup
     * returning the nearest boundary below its argument, offset 7 gives 5 and offset 3 gives −1.
     */
    @Override
    public int previousInnerBoundary(int offset) {
        int previous = findPreviousBoundary(offset);
        if (previous == -1) {
            return -1;
        }
        if (findPreviousBoundary(previous) == -1) {
            return -1;
        }
        return previous;
    }

    /**
     * Mirror of previousInnerBoundary: the next boundary counts only when a further one follows
     * it, so the last boundary is never returned.
     */
    @Override
    public int nextInnerBoundary(int offset) {
        int next = findNextBoundary(offset);
        if (next == -1) {
            return -1;
        }
        if (findNextBoundary(next) == -1) {
            return -1;
        }
        return next;
    }

    /**
     * Must return −1 when no boundary exists; the inner variants above test for exactly that
     * value.
     */
    public abstract int findPreviousBoundary(int offset);

    public abstract int findNextBoundary(int offset);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged and
        // T is taken as RuntimeException at the call site; the `throw rethrow(...)` form there
        // only lets the caller end with a throw.
        throw (T) thrown;
    }

    /**
     * The effect control row of an indexed card (a line). The first commit shows no body, so it
     * records nothing.
     */
    public static void IndexedControlRow(app.cursor2.CursorState state, boolean enabled, editor.Controller context, boolean visible, int modifier, f1.h0_2 composer, int changed) {
    }

    /** The effect control row of a plain card. The first commit shows no body, so it records nothing. */
    public static void PlainControlRow(app.cursor2.CursorState state, boolean enabled, editor.Controller context, boolean visible, f1.h0_2 composer, int changed) {
    }

    /**
     * The volume control: while visible, records one node whose content takes a volume (0 to 1.27,
     * not clamped, as the control's number dialog allows more) and hands a copy of the event with it,
     * and the event itself, to the controller's onVolume. When not enabled the value is dropped.
     */
    public static void VolumeEventControls(app.cursor2.CursorState state, boolean enabled, editor.Controller context, boolean visible, com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusVolumeEvent event, f1.h0_2 composer, int changed) {
        // While hidden, the method returns before composer.node, so nothing is recorded.
        if (!visible) {
            return;
        }
        // enabled, event and context are captured when the node is recorded, so a later change
        // reaches the lambda only through a new recording.
        composer.node(v1.n_2.i, (c9.c_2) value -> {
            if (enabled) {
                // The original event is left untouched; the controller gets the edited copy first
                // and the original second.
                com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusVolumeEvent edited = event.copy();
                edited.setValue(((Number) value).floatValue());
                context.onVolume(edited, event);
            }
            return o8.n_2.a;
        });
    }

    /**
     * The filter control (low-pass or high-pass): while visible, records one node whose content takes
     * a cutoff frequency in Hz (0 to 20000) and hands a copy of the event with it, and the event
     * itself, to the controller's onFilter. When not enabled the value is dropped.
     */
    public static void FilterEventControls(app.cursor2.CursorState state, boolean enabled, editor.Controller context, boolean visible, com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.FilterEvent event, f1.h0_2 composer, int changed) {
        if (!visible) {
            return;
        }
        // Same flow as VolumeEventControls; only the field set on the copy and the controller
        // method differ.
        composer.node(v1.n_2.i, (c9.c_2) value -> {
            if (enabled) {
                com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.FilterEvent edited = event.copy();
                // The incoming value is read as a Number and narrowed to float before it is set as
                // the frequency.
                edited.setFrequency(((Number) value).floatValue());
                context.onFilter(edited, event);
            }
            return o8.n_2.a;
        });
    }
}
