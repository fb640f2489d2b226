/*
 * Dispatches one two-argument callback to many unrelated tasks, choosing the branch by the integer
 * kind fixed at construction and reading the branch's two captured objects from first and second.
 * Most branches are composable bodies, where the first call argument is a Composer and the second
 * an Integer of change flags; they either forward to a renderer or run their own groups. The
 * others work as plain functions: slot-event routing, index collection, a measure step,
 * scroll-delta tracking, sorting, context-menu building and tree-path collection. Each branch
 * casts its captured fields to the types it expects, so a kind paired with the wrong objects fails
 * with ClassCastException. Every branch returns Unit except the measure and sort branches, which
 * return their computed result.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.score.ScoreModel;
import app.score.ScoreState;
import app.settings.FocusEffect;
import app.task.SettingsBase;
import app.tree.IndexTree;
import callbacks.ContextMenuItems;
import callbacks.ScreenContent;
import callbacks.ScrollCallback;
import callbacks.ShownCallback;
import checks.FloatRef;
import checks.Preconditions;
import collections.ArrayUtils;
import collections.CollectionUtils;
import app.core.DensityScope;
import common.FillMode;
import common.ItemDisposer;
import common.MenuAction;
import app.core.ProviderSupplier;
import common.ScrollScope;
import common.ScrollableState;
import common.SettingsContent;
import content.ComposableLambdas;
import content.Content;
import content.Slots;
import contextmenu.ContextMenuData;
import contextmenu.ContextMenuSession;
import controls.Controls;
import o8.Pair;
import core.Unit;
import decor.Backgrounds;
import dialogs.StateDialogs;
import editing.EditorState;
import functions.Action;
import functions.BiMapper;
import functions.ChannelSink;
import functions.ChannelTransform;
import graphics.PaintSpec;
import graphics.Shapes;
import hosts.ContentHost;
import images.Painters;
import indexing.MissingItemException;
import indexing.TreeEvent;
import input.PropertyReference;
import input.ScrollController;
import input.ScrollHolder;
import input.ScrollModifiers;
import layouts.BoxLayouts;
import layouts.Layouts;
import layouts.Sizing;
import layouts.TextLayout;
import lazy.CachedItemContent;
import lazy.ItemContentFactory;
import lazy.ItemProvider;
import lazy.LazyItemScope;
import lazy.LazyItems;
import lazy.LazyMeasurePolicy;
import lazy.LazyMeasureScope;
import menuitems.MenuBuilder;
import menus.ContextMenus;
import menus.IconRenderer;
import menustate.ContextMenuState;
import modifiers.Alignments;
import modifiers.BaseModifier;
import modifiers.Modifier;
import modifiers.ModifierMaterializer;
import nodes.ComposeNode;
import nodes.NodeFactory;
import nodes.NodeOps;
import panels.PanelRenderer;
import panels.PanelState;
import placement.MeasurePolicy;
import placement.MeasureScope;
import platform.AndroidLocals;
import platform.PlatformLocals;
import providers.AppSettingsProvider;
import ranges.ValueRange;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.IgnoredEvent;
import runtime.InsertEvent;
import runtime.Marker;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RemoveEvent;
import runtime.SnapshotState;
import runtime.State;
import selection.SelectionManager;
import sequences.SequenceHolder;
import app.photo.PhotoSize;
import sorting.KeyComparator;
import targets.ScoreTarget;
import tasks.TaskScope;
import textmodel.DecodeRequest;
import textmodel.TextRange;
import theme.Dimensions;
import theme.LargeBreakpoint;
import theme.MediumBreakpoint;
import theme.ThemeMode;
import theme.ThemeState;
import theme.XLargeBreakpoint;
import tracking.Owner;
import units.Constraints;
import units.Dp;
import visibility.VisibilityModifiers;
import widgets.ContentRenderer;

public final class ContentLambda implements BiMapper {
    /**
     * Selects the branch in invoke: 0 through 21 have their own case, and any other value,
     * negative ones included, falls to the panel-rendering default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ContentLambda(Object first, Object second, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 10 and stores the item scope in first and the content in second, the same slots
     * case 10 reads them back from.
     */
    public ContentLambda(Content content, LazyItemScope itemScope) {
        this.kind = 10;
        this.second = content;
        this.first = itemScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // rememberedValue returns this sentinel while the current slot holds nothing, so each
        // remember step below builds its object only on the first pass.
        Marker empty = ComposerKt.Empty;
        boolean skipFlag = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Restart body for TextFieldRenderer.render, which installs it with kind 0. It calls
            // render again with the same content and with flags recomputed from 7.
            case 0: {
                TextFieldRenderer textFieldRenderer = (TextFieldRenderer) first;
                Content content = (Content) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                textFieldRenderer.render(content, composer, ComposeRuntime.updateChangedFlags(7));
                return unit;
            }
            // Follows the same pattern as case 0 for label display, with 49 as the base flags.
            case 1: {
                DecodeRequest decodeRequest = (DecodeRequest) first;
                Content content = (Content) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Labels.show(decodeRequest, content, composer, ComposeRuntime.updateChangedFlags(49));
                return unit;
            }
            // Collects an insertion point. Only when the model is unlocked and the target's node
            // is visible does it append two integers to the list carried in the blocker pair: the
            // target's current index, then the integer from the pair's first value.
            case 2: {
                ScoreModel scoreModel = (ScoreModel) first;
                ScoreTarget scoreTarget = (ScoreTarget) second;
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                Preconditions.checkNotNullParameter(pair, "blocker");
                Preconditions.checkNotNullParameter(pair2, "<unused var>");
                int intValue = ((Number) pair.first).intValue();
                List list = (List) pair.second;
                if (!scoreModel.lock.isLocked()) {
                    Preconditions.checkNotNullParameter(scoreTarget, "type");
                    if (scoreModel.findNode(scoreTarget).visible) {
                        scoreModel.beginBatch();
                        int index;
                        try {
                            // the index lookup may throw MissingItemException
                            if (false) {
                                throw (MissingItemException) null;
                            }
                            index = scoreModel.indexOf(scoreTarget);
                        } catch (MissingItemException unused) {
                            // A target missing from the model falls back to the end position. For
                            // example, with 5 items and a blocker value of 3, the list gets 5 and
                            // then 3.
                            index = scoreModel.items.size();
                        }
                        CollectionUtils.addAllTo(ArrayUtils.asList(new Integer[]{index, intValue}), list);
                    }
                }
                return unit;
            }
            // Routes a slot event. Inserts go to the slots handler and ignored events do nothing.
            // Removals and recompose scopes are first recorded against the owner at the slot index
            // given as the first argument; then a removal is passed to onRemoved and a scope is
            // released. Any other event type is dropped.
            case 3: {
                Slots slots = (Slots) first;
                Owner owner = (Owner) second;
                int intValue = (Integer) obj;
                if (obj2 instanceof InsertEvent) {
                    InsertEvent insertEvent = (InsertEvent) obj2;
                    slots.handler.handle(insertEvent);
                } else if (!(obj2 instanceof IgnoredEvent)) {
                    if (obj2 instanceof RemoveEvent) {
                        ComposeRuntime.trackSlot(owner, intValue, obj2);
                        slots.onRemoved((RemoveEvent) obj2);
                    } else if (obj2 instanceof RecomposeScope) {
                        ComposeRuntime.trackSlot(owner, intValue, obj2);
                        ((RecomposeScope) obj2).release();
                    }
                }
                return unit;
            }
            // Root screen body. It remembers a settings provider, a scroll holder and a boolean
            // flag, then builds a full-size box with background, scroll, focus and visibility
            // hooks. Next it resolves the theme mode, classifies the screen into a PhotoSize and
            // renders the settings content inside the box.
            case 4: {
                SettingsBase settingsBase = (SettingsBase) first;
                SequenceHolder sequenceHolder = (SequenceHolder) second;
                ScoreState scoreState = sequenceHolder.scoreState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two flag bits are exactly 2. For
                // example, flags 6 give false and flags 7 give true. When shouldExecute declines,
                // the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Each rememberedValue/updateRememberedValue pair stores an object on the
                    // first composition and hands back that same object later. The slots are
                    // matched by position, so these remember steps must keep their order.
                    Object currentValue = composer.rememberedValue();
                    if (currentValue == empty) {
                        currentValue = new ProviderSupplier(20);
                        composer.updateRememberedValue(currentValue);
                    }
                    AppSettingsProvider.provide((Action) currentValue, composer, 54);
                    Object currentValue2 = composer.rememberedValue();
                    if (currentValue2 == empty) {
                        currentValue2 = new ScrollHolder();
                        composer.updateRememberedValue(currentValue2);
                    }
                    ScrollHolder scrollHolder = (ScrollHolder) currentValue2;
                    Object currentValue3 = composer.rememberedValue();
                    if (currentValue3 == empty) {
                        currentValue3 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(currentValue3);
                    }
                    MutableState mutableState = (MutableState) currentValue3;
                    ScrollController scrollController = (ScrollController) composer.consume(PlatformLocals.SCROLL_CONTROLLER);
                    FillMode fillMode = Layouts.FILL;
                    BaseModifier companion = BaseModifier.INSTANCE;
                    Modifier sized = Layouts.sized(companion, fillMode);
                    SnapshotState modeState = ThemeState.mode;
                    // Fills the screen, paints the current theme background, wraps to the content
                    // and attaches the remembered scroll holder, applied in that order.
                    Modifier withHolder = ScrollModifiers.withHolder(Layouts.sized(Backgrounds.background(sized, ThemeState.getCurrent().colors.background, Shapes.BASIC), Layouts.WRAP), scrollHolder);
                    Object currentValue4 = composer.rememberedValue();
                    if (currentValue4 == empty) {
                        currentValue4 = new ScrollCallback(mutableState, 2);
                        composer.updateRememberedValue(currentValue4);
                    }
                    Modifier focusable = Backgrounds.focusable(ScrollModifiers.onScroll(withHolder, (ChannelSink) currentValue4), true, null);
                    boolean changed = composer.changed(settingsBase);
                    Object currentValue5 = composer.rememberedValue();
                    // The callback is rebuilt whenever settingsBase changes, so the visibility
                    // hook holds the current settings object.
                    if (changed || currentValue5 == empty) {
                        currentValue5 = new ShownCallback(2, settingsBase);
                        composer.updateRememberedValue(currentValue5);
                    }
                    Modifier shown = VisibilityModifiers.onShown(focusable, (ChannelSink) currentValue5);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    // The composite key hash is folded to an int with Long.hashCode before it is
                    // stored in the node.
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ModifierMaterializer.materialize(composer, shown);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    // Opens the box node. While inserting, a fresh node is created; otherwise the
                    // existing one is reused. The setters below push the measure policy, locals,
                    // key hash and modifier into it, and composer.end(true) closes it after the
                    // content is rendered.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.update(NodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeRuntime.update(NodeOps.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    Integer hash = compositeKeyHash;
                    ComposeRuntime.update(NodeOps.SET_HASH, composer, hash);
                    ComposeRuntime.runSetter(composer, NodeOps.ATTACH);
                    ComposeRuntime.update(NodeOps.SET_MODIFIER, composer, materialize);
                    // An explicit mode in the score state wins. Otherwise index 1 picks
                    // DefaultDay, index 2 picks DefaultNight, and any other index follows the
                    // system: night when the Configuration uiMode bits under mask 0x30 equal 32.
                    ThemeMode themeMode = (ThemeMode) scoreState.mode.getValue();
                    if (themeMode == null) {
                        // Each branch opens and closes its own replace group with a distinct key,
                        // so the group structure stays consistent whichever branch runs on a
                        // recomposition.
                        composer.startReplaceGroup(173641715);
                        int intValue2 = ((Number) scoreState.index.getValue()).intValue();
                        themeMode = ThemeMode.DefaultDay;
                        if (intValue2 != 1) {
                            ThemeMode nightMode = ThemeMode.DefaultNight;
                            if (intValue2 != 2) {
                                composer.startReplaceGroup(1529629173);
                                if ((((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).uiMode & 0x30) == 32) {
                                    themeMode = nightMode;
                                }
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1529625304);
                                composer.end(false);
                                themeMode = nightMode;
                            }
                        } else {
                            composer.startReplaceGroup(1529627766);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1529620759);
                        composer.end(false);
                    }
                    // The resolved mode is pushed into the global theme only while the settings
                    // are uninitialized. Even then, the palette and density scope are rebuilt only
                    // when the mode actually differs.
                    if (!settingsBase.initialized) {
                        SnapshotState mode = ThemeState.mode;
                        if (mode.getValue() != themeMode) {
                            mode.setValue(themeMode);
                            ThemeState.palette.setValue(themeMode.palette.getPalette());
                            ThemeState.density = new DensityScope(ThemeState.getCurrent().density);
                        }
                    }
                    CompositionLocal configurationLocal = AndroidLocals.CONFIGURATION;
                    float width = ((Configuration) composer.consume(configurationLocal)).screenWidthDp;
                    float height = ((Configuration) composer.consume(configurationLocal)).screenHeightDp;
                    SnapshotState sizeState = sequenceHolder.state;
                    DensityScope density = ThemeState.density;
                    density.getClass();
                    PhotoSize photoSize;
                    // A landscape screen (width at least height, so a square counts too) is
                    // classified by its height, and a portrait screen by its width. Each is
                    // checked against the XLarge, Large and Medium breakpoints in that order. For
                    // example, a 900 by 400 dp screen is landscape and is sized by its 400 dp
                    // height.
                    if (Dp.compare(width, height) >= 0) {
                        if (Dp.compare(height, XLargeBreakpoint.VALUE) >= 0) {
                            photoSize = PhotoSize.XLargeLandscape;
                        } else if (Dp.compare(height, LargeBreakpoint.VALUE) >= 0) {
                            photoSize = PhotoSize.LargeLandscape;
                        } else if (Dp.compare(height, MediumBreakpoint.VALUE) >= 0) {
                            photoSize = PhotoSize.MediumLandscape;
                        } else {
                            photoSize = PhotoSize.SmallLandscape;
                        }
                    } else if (Dp.compare(width, XLargeBreakpoint.VALUE) >= 0) {
                        photoSize = PhotoSize.XLargePortrait;
                    } else if (Dp.compare(width, LargeBreakpoint.VALUE) >= 0) {
                        photoSize = PhotoSize.LargePortrait;
                    } else if (Dp.compare(width, MediumBreakpoint.VALUE) >= 0) {
                        photoSize = PhotoSize.MediumPortrait;
                    } else {
                        photoSize = PhotoSize.SmallPortrait;
                    }
                    // The size class is written both to the density scope and to the sequence
                    // holder's state, so readers of either see the same value.
                    density.photoSize = photoSize;
                    sizeState.setValue(photoSize);
                    Modifier filled = Sizing.fill(companion);
                    ChannelTransform transform = settingsBase.transform();
                    SnapshotState selectedState = settingsBase.selectedState;
                    ContentRenderer.render(filled, transform, ComposableLambdas.remember(-2014137152, new ScreenContent(1, sequenceHolder, settingsBase), composer), selectedState,
                            ComposableLambdas.remember(12100824, new SettingsContent(6, settingsBase), composer), composer, 24966);
                    settingsBase.renderExtras(0, composer);
                    composer.end(true);
                    // Until the remembered flag turns true, a launched effect keyed on Unit runs
                    // the focus effect on the scroll holder. Once the flag is true, the branch
                    // switches to an empty group and the effect leaves composition.
                    if (!(Boolean) mutableState.getValue()) {
                        composer.startReplaceGroup(-2092345803);
                        Object currentValue6 = composer.rememberedValue();
                        if (currentValue6 == empty) {
                            currentValue6 = new FocusEffect(scrollHolder, null, 0);
                            composer.updateRememberedValue(currentValue6);
                        }
                        ComposeRuntime.launchedEffect((BiMapper) currentValue6, composer, unit);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2092227600);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Restart body for the toggle renderer, with 55 as the base flags.
            case 5: {
                Modifier modifier = (Modifier) first;
                MutableState mutableState = (MutableState) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentRenderer.renderToggle(modifier, mutableState, composer, ComposeRuntime.updateChangedFlags(55));
                return unit;
            }
            // Draws the captured text with the modifier padded by the density scope's text
            // padding. The skip check matches the other bodies, because skipFlag is false.
            case 6: {
                String text = (String) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : skipFlag)) {
                    DensityScope density = ThemeState.density;
                    Labels.text(text, Layouts.padding(modifier, (TextLayout) density.paddingFor(((Dimensions) density.dimensions).textPadding)), 0L, 0L, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Restart body for the range renderer, with 391 as the base flags.
            case 7: {
                ValueRange valueRange = (ValueRange) first;
                MutableState mutableState = (MutableState) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentRenderer.renderRange(valueRange, mutableState, composer, ComposeRuntime.updateChangedFlags(391));
                return unit;
            }
            // Renders one cached lazy item. The cached index is trusted only if it is in range and
            // still maps to the same key; otherwise the index is looked up by key. A hit updates
            // the cache, while -1 means the item is gone and nothing is drawn.
            case 8: {
                ItemContentFactory contentFactory = (ItemContentFactory) first;
                CachedItemContent cachedContent = (CachedItemContent) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ItemProvider itemProvider = (ItemProvider) contentFactory.itemProvider.get();
                    int index = cachedContent.index;
                    Object key = cachedContent.key;
                    // For example, the cache holds index 3 with key K and an item above it is
                    // removed. getKey(3) no longer equals K, getIndex(K) returns 2, and the cache
                    // moves to 2.
                    if (index >= itemProvider.getItemCount() || !itemProvider.getKey(index).equals(key)) {
                        index = itemProvider.getIndex(key);
                        if (index != -1) {
                            cachedContent.index = index;
                        }
                    }
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        LazyItems.content(itemProvider, contentFactory.stateHolder, index, cachedContent.key, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.end(false);
                    }
                    // The disposer is rebuilt when the cached content changes, and the disposable
                    // effect is keyed by the item key. A key change therefore disposes the
                    // previous effect before starting a new one.
                    boolean changed = composer.changed(cachedContent);
                    Object currentValue = composer.rememberedValue();
                    if (changed || currentValue == empty) {
                        currentValue = new ItemDisposer(17, cachedContent);
                        composer.updateRememberedValue(currentValue);
                    }
                    ComposeRuntime.disposableEffect(key, (ChannelSink) currentValue, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Measure step for a lazy layout. It wraps the measure scope together with the item
            // factory, passes the packed constraints to the lazy policy and returns that policy's
            // result.
            case 9: {
                ItemContentFactory contentFactory = (ItemContentFactory) first;
                LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) second;
                MeasureScope measureScope = (MeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                return measurePolicy.measure(new LazyMeasureScope(contentFactory, measureScope), constraints.packed);
            }
            case 10: {
                Content content = (Content) second;
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.render(itemScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Turns absolute positions into incremental scrolls. It asks the scroll scope to move
            // by the difference from the recorded value, then advances the record by the amount
            // actually consumed. For example, with 10 recorded and 25 arriving, the delta is 15;
            // if only 12 is consumed, the record becomes 22 and the remaining 3 is requested again
            // on the next call.
            case 11: {
                FloatRef floatRef = (FloatRef) first;
                ScrollableState scrollableState = (ScrollableState) second;
                float floatValue = (Float) obj;
                ((Float) obj2).floatValue();
                float delta = floatValue - floatRef.value;
                float consumed = ((ScrollScope) scrollableState.scope).scrollBy(delta);
                floatRef.value += consumed;
                return unit;
            }
            case 12: {
                Modifier modifier = (Modifier) first;
                Action action = (Action) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Controls.actionButton(modifier, action, composer, ComposeRuntime.updateChangedFlags(433));
                return unit;
            }
            // Returns the list sorted by a KeyComparator over the map and key array. The boolean
            // selects comparator mode 1 when true and mode 0 when false.
            case 13: {
                HashMap map = (HashMap) first;
                String[] keys = (String[]) second;
                List list = (List) obj;
                boolean booleanValue = (Boolean) obj2;
                Preconditions.checkNotNullParameter(list, "default");
                return booleanValue ? CollectionUtils.sortedWith(list, new KeyComparator(map, keys, 1))
                        : CollectionUtils.sortedWith(list, new KeyComparator(map, keys, 0));
            }
            // Restart bodies for the content host, painter, state dialog, context menu and icon
            // follow the case 0 pattern, each with its own base flags.
            case 14: {
                ContentHost contentHost = (ContentHost) first;
                Content content = (Content) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                contentHost.render(content, composer, ComposeRuntime.updateChangedFlags(7));
                return unit;
            }
            case 15: {
                Modifier modifier = (Modifier) first;
                PaintSpec paintSpec = (PaintSpec) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Painters.draw(modifier, paintSpec, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                MutableState mutableState = (MutableState) first;
                ChannelSink onChange = (ChannelSink) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                StateDialogs.show(mutableState, onChange, composer, ComposeRuntime.updateChangedFlags(7));
                return unit;
            }
            // Reads the menu data through derived state over the menu state's data property, so it
            // recomposes only when that value changes. The derived state is rebuilt when a
            // different menuState instance arrives.
            case 17: {
                ContextMenuState menuState = (ContextMenuState) first;
                ContextMenuSession session = (ContextMenuSession) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changedInstance = composer.changedInstance(menuState);
                    Object currentValue = composer.rememberedValue();
                    if (changedInstance || currentValue == empty) {
                        currentValue = ComposeRuntime.derivedStateOf(new PropertyReference(0, menuState, ContextMenuState.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 1));
                        composer.updateRememberedValue(currentValue);
                    }
                    ContextMenus.show(session, (ContextMenuData) ((State) currentValue).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ContextMenuSession session = (ContextMenuSession) first;
                ContextMenuData menuData = (ContextMenuData) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContextMenus.show(session, menuData, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                IconRenderer iconRenderer = (IconRenderer) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                iconRenderer.render(drawable, composer, ComposeRuntime.updateChangedFlags(49));
                return unit;
            }
            // Fills a text context menu. It passes whether editing is allowed, the editor's
            // current text and selection range, and an action bound to the selection manager, task
            // scope and context.
            case 20: {
                SelectionManager selectionManager = (SelectionManager) first;
                TaskScope taskScope = (TaskScope) second;
                MenuBuilder menuBuilder = (MenuBuilder) obj;
                Context context = (Context) obj2;
                boolean canEdit = selectionManager.canEdit();
                EditorState editorState = selectionManager.editorState;
                CharSequence text = editorState.snapshot().text;
                long selection = editorState.snapshot().selection;
                ContextMenuItems.add(menuBuilder, context, canEdit, text, new TextRange(selection), selectionManager.menuState, new MenuAction(selectionManager, taskScope, context, 25));
                return unit;
            }
            // Adds an entry to the LinkedHashSet, which keeps insertion order. The entry is built
            // from the captured pair's first value and the tree's path from the root.
            case 21: {
                Set set = (LinkedHashSet) first;
                Pair pair = (Pair) second;
                IndexTree indexTree = (IndexTree) obj;
                TreeEvent treeEvent = (TreeEvent) obj2;
                Preconditions.checkNotNullParameter(indexTree, "tree");
                set.add(new o8.g_2(pair.first, indexTree.getPathFromRoot()));
                return unit;
            }
            default: {
                PanelRenderer panelRenderer = (PanelRenderer) first;
                PanelState panelState = (PanelState) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                panelRenderer.render(panelState, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
