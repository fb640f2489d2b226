/*
 * Supplies the bodies of several composable slot lambdas through one ChannelTransform whose invoke
 * picks a branch by caseIndex. The constructors fill the shared fields state, viewModel, settings,
 * config and argument with different types per branch, and invoke casts them back, so a branch
 * only works with the field layout its constructor set. Every branch receives a layout receiver, a
 * UiComposer and an Integer flag word. When shouldRun returns false the branch skips its group;
 * otherwise it emits UI and writes results into state or hands state to the actions it builds. All
 * branches return UnitValue.INSTANCE, and any Throwable is rethrown unwrapped.
 */
package app.task;

import app.compose.dialogs.ComposeContentLambda;
import app.compose.dialogs.EditorQueries;
import app.cursor.MenuLabel;
import app.lines.LineLambda;
import app.opus.ops.StateAction;
import app.photo.PhotoSize;
import app.score.DeferredAction2;
import app.sequencer.EditorActions;
import app.sequencer.TimelineViewModel;
import app.ui.FlowBuilder;
import app.ui.effects.BranchLambda;

import checks.IntBox;
import checks.Preconditions;

import com.selsaren.pagan.ComponentActivity.ComponentActivityEditor;

import composables.LambdaFactory;
import composables.LambdaHolder;

import controls.MenuControls;

import coroutines.TaskScope;

import events.CallbackModifiers;

import functions.Action;
import functions.ChannelSink;
import lambdas.ChannelTransform;

import input.PointerModifiers;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnReceiver;
import layout.LayoutModifiers;
import layout.RowReceiver;
import layout.SizeMode;

import menus.MenuState;

import nodes.NodeCreator;
import nodes.NodeSetters;

import numbers.Rounding;

import playback.FadeController;

import ranges.FloatSpan;

import results.UnitValue;

import rows.SectionRowLabel;

import runtime.ComposerDefaults;
import runtime.LocalMap;
import runtime.ProgressSource;
import runtime.RuntimeOps;
import runtime.StateHolder;
import runtime.UiComposer;

import structure.SectionEntry;
import structure.SectionHead;

import style.AppTheme;
import style.ThemeTokens;

import tags.ArrayUtils;

import testing.ElementTag;

import text.Strings;

import theming.ThemeResolver;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;

import units.DpValue;

import widgets.EditorWidgets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;

public final class ComposeLambda implements ChannelTransform {
    /**
     * Branch selector for invoke: the typed constructors set 0, 1 or 3, while the general
     * constructor accepts any value; 2 selects the path-menu branch and any value outside 0 to 3
     * falls to the default slider branch.
     */
    public final int caseIndex;
    /**
     * Written with the visibility result by branches 0 and 1, and passed into the click and finish
     * actions built in branch 2, branch 3 and the default branch.
     */
    public final StateHolder state;
    /**
     * viewModel, settings, config and argument are untyped slots whose real type depends on
     * caseIndex; for example settings is EditorActions in branches 0, 1 and 3, a TaskScope in
     * branch 2 and an Action in the default branch.
     */
    public final Object viewModel;
    public final Object settings;
    public final Object config;
    public final Object argument;

    /**
     * Builds branch 0: argument holds the modifier for the emitted column and config the
     * PhotoSize.
     */
    public ComposeLambda(UiModifier modifier, StateHolder state, TimelineViewModel timelineViewModel, EditorActions editorActions, PhotoSize photoSize) {
        this.caseIndex = 0;
        this.argument = modifier;
        this.state = state;
        this.viewModel = timelineViewModel;
        this.settings = editorActions;
        this.config = photoSize;
    }

    /**
     * Builds branch 1, keeping the expanded-flag state in argument so invoke can both read and
     * update it.
     */
    public ComposeLambda(StateHolder state, TimelineViewModel timelineViewModel, EditorActions editorActions, PhotoSize photoSize, StateHolder expandedState) {
        this.caseIndex = 1;
        this.state = state;
        this.viewModel = timelineViewModel;
        this.settings = editorActions;
        this.config = photoSize;
        this.argument = expandedState;
    }

    /**
     * General constructor and the only way to reach branch 2 and the default branch; the objects
     * passed must match the casts of the chosen branch or invoke fails with ClassCastException.
     */
    public ComposeLambda(Object argument, Object viewModel, Object settings, Object config, StateHolder state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.viewModel = viewModel;
        this.settings = settings;
        this.config = config;
        this.state = state;
    }

    /**
     * Builds branch 3: the ProgressSource goes into config and the EditorActions into settings,
     * matching the casts in that branch.
     */
    public ComposeLambda(SortedSet sortedSet, TimelineViewModel timelineViewModel, ProgressSource progressSource, EditorActions editorActions, StateHolder state) {
        this.caseIndex = 3;
        this.argument = sortedSet;
        this.viewModel = timelineViewModel;
        this.config = progressSource;
        this.settings = editorActions;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    UiModifier modifier = (UiModifier) this.argument;
                    TimelineViewModel timelineViewModel = (TimelineViewModel) this.viewModel;
                    EditorActions editorActions = (EditorActions) this.settings;
                    PhotoSize photoSize = (PhotoSize) this.config;
                    RowReceiver rowReceiver = (RowReceiver) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    int stableFlags = ComponentActivityEditor.stableFlags;
                    Preconditions.requireParam(rowReceiver, "$this$CMBoxEnd");
                    // The second shouldRun argument is false only when bit 16 is set and bit 1 is
                    // clear: flags 16 gives false, while 17 or 0 give true.
                    if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                        // The caller's modifier gets a Min height mode and the theme's content
                        // padding before it becomes the column's modifier.
                        UiModifier paddedModifier = LayoutModifiers.padding(LayoutModifiers.height(modifier, SizeMode.Min), AppTheme.theme.contentPadding());
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnDefault, Alignments.columnAlignment, composer, 0);
                        // The composer's compound key is folded from long to int and stored on the
                        // node through SET_KEY below.
                        int hashCode = Long.hashCode(composer.compoundKey);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        NodeCreator creator = NodeSetters.CREATE;
                        // Emits the column node by hand and fills in its policy, locals, key and modifier.
                        composer.startNode();
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node is reused, and the setters below run in both cases.
                        if (composer.inserting) {
                            composer.createNode(creator);
                        } else {
                            composer.useNode();
                        }
                        RuntimeOps.set(NodeSetters.SET_POLICY, composer, columnPolicy);
                        RuntimeOps.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        RuntimeOps.set(NodeSetters.SET_KEY, composer, keyHash);
                        // APPLY_HASH runs as a block between setting the key and setting the
                        // modifier.
                        RuntimeOps.runBlock(composer, NodeSetters.APPLY_HASH);
                        RuntimeOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // Visibility is computed inside the column's node, before endGroup closes
                        // it, and written to state.
                        this.state.setValue(EditorQueries.computeVisible(timelineViewModel, editorActions, photoSize, composer, 0));
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }

                case 1: {
                    TimelineViewModel timelineViewModel = (TimelineViewModel) this.viewModel;
                    EditorActions editorActions = (EditorActions) this.settings;
                    PhotoSize photoSize = (PhotoSize) this.config;
                    StateHolder expandedState = (StateHolder) this.argument;
                    ColumnReceiver columnReceiver = (ColumnReceiver) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    int stableFlags = ComponentActivityEditor.stableFlags;
                    Preconditions.requireParam(columnReceiver, "$this$CMBoxBottom");
                    // If the caller left the receiver bits (mask 6) at zero they are filled in: 4
                    // when composer.changed reports a changed receiver, 2 when not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(columnReceiver) ? 4 : 2;
                    }
                    // (flags & 19) equals 18 only when bits 2 and 16 are set and bit 1 is clear,
                    // and only then is shouldRun's second argument false; flags 18 or 22 give
                    // false, while 20 or 19 give true.
                    if (composer.shouldRun(flags & 1, (flags & 19) != 18)) {
                        // Visibility is recomputed on every run of this branch, before the next
                        // line reads it.
                        this.state.setValue(EditorQueries.computeVisible(timelineViewModel, editorActions, photoSize, composer, 0));
                        // Bottom content is emitted only when the fresh visibility and the current
                        // expanded value are both true; the shown and empty variants each use
                        // their own group key.
                        if ((Boolean) this.state.getValue() && (Boolean) expandedState.getValue()) {
                            composer.startGroup(2122404853);
                            // flags & 14 forwards bits 2, 4 and 8 of the flag word to the bottom
                            // content.
                            EditorWidgets.bottomContent(columnReceiver, composer, flags & 14);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2122456747);
                            composer.endGroup(false);
                        }
                        // expandedState is written only after the check above has read it, so that
                        // check uses the value from before this run's computeExpanded.
                        expandedState.setValue(EditorQueries.computeExpanded(timelineViewModel, editorActions, photoSize, composer, 6));
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }

                case 2: {
                    List list = (List) this.argument;
                    TimelineViewModel timelineViewModel = (TimelineViewModel) this.viewModel;
                    TaskScope taskScope = (TaskScope) this.settings;
                    MenuState menuState = (MenuState) this.config;
                    ColumnReceiver columnReceiver = (ColumnReceiver) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    Preconditions.requireParam(columnReceiver, "$this$DropdownMenu");
                    if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                        // Each element is a path index and is used directly to index pathNames.
                        for (Number number : (List<Number>) list) {
                            int index = number.intValue();
                            // pathNames holds a String array, and each index must lie within it or
                            // the lookup throws ArrayIndexOutOfBoundsException.
                            List pathParts = Strings.split(((String[]) timelineViewModel.pathNames.getValue())[index], new String[]{"/"});
                            // The label is the last piece of the path split on "/", trimmed, so a
                            // last segment " kick " becomes "kick".
                            String label = Strings.trim((String) pathParts.get(pathParts.size() - 1)).toString();
                            LambdaHolder content = LambdaFactory.create(201643935, new MenuLabel(index, label, 4), composer);
                            // The non-short-circuit | runs all three change checks on every pass;
                            // the click action is rebuilt when taskScope, menuState or index
                            // changed, or when nothing is remembered yet.
                            boolean dirty = composer.changedInstance(taskScope) | composer.changed(menuState) | composer.changedInt(index);
                            Object onClick = composer.rememberedValue();
                            if (dirty || onClick == ComposerDefaults.EMPTY) {
                                onClick = new DeferredAction2(this.state, taskScope, menuState, index, 5);
                                composer.updateRemembered(onClick);
                            }
                            MenuControls.menuItem(content, (Action) onClick, false, false, null, composer, 6, 252);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }

                case 3: {
                    SortedSet sortedSet = (SortedSet) this.argument;
                    TimelineViewModel timelineViewModel = (TimelineViewModel) this.viewModel;
                    ProgressSource progressSource = (ProgressSource) this.config;
                    EditorActions editorActions = (EditorActions) this.settings;
                    ColumnReceiver columnReceiver = (ColumnReceiver) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    Preconditions.requireParam(columnReceiver, "$this$DropdownMenu");
                    if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                        // magnitude is held in an IntBox so the same holder can be handed to every
                        // SectionRowLabel built below.
                        IntBox magnitude = new IntBox();
                        magnitude.value = 1;
                        // Largest base-10 exponent among the entries, at least 1.
                        for (Integer entry : (SortedSet<Integer>) sortedSet) {
                            // The exponent is log(entry) / log(10) truncated toward zero: entry
                            // 250 gives 2.39 and so 2, entry 7 gives 0, so entries {7, 250} leave
                            // magnitude 2; an entry of 0 gives negative infinity, which the int
                            // cast turns into Integer.MIN_VALUE and max discards.
                            magnitude.value = Math.max(magnitude.value,
                                    (int) (float) (Math.log((float) entry.intValue()) / Math.log(10.0F)));
                        }
                        Iterator iterator = sortedSet.iterator();
                        // position counts entries in the set's sorted order from 0 and is passed
                        // to each row label.
                        int position = 0;
                        while (iterator.hasNext()) {
                            int nextPosition = position + 1;
                            Integer num = (Integer) iterator.next();
                            ArrayList entries = timelineViewModel.entries;
                            Preconditions.requireNonNull(num);
                            // num indexes entries, and that entry's headIndex value is then the
                            // key looked up in sectionHeads.
                            Integer headIndex = (Integer) ((SectionEntry) entries.get(num)).headIndex.getValue();
                            SectionHead sectionHead = (SectionHead) timelineViewModel.sectionHeads.get(headIndex);
                            // A missing head throws a checked Exception, which leaves invoke
                            // through the catch below and sneakyThrow without wrapping.
                            if (sectionHead == null) {
                                throw new Exception("Section head data incongruant");
                            }
                            // Rows are grouped under a key taken from the model's revision value,
                            // so a new revision gives the rows a new group key.
                            composer.startKeyedGroup(-452168608, timelineViewModel.revision.getValue());
                            // A row is selected when the progress value rounds to its number; a
                            // progress of 4.6 rounds to 5 and selects entry 5.
                            boolean selected = Rounding.roundToInt(progressSource.current()) == num.intValue();
                            LambdaHolder content = LambdaFactory.create(-1275627236, new SectionRowLabel(magnitude, num, position, sectionHead), composer);
                            // The row's action is rebuilt when the editorActions instance or num
                            // changed, or when nothing is remembered yet.
                            boolean dirty = composer.changedInstance(editorActions) | composer.changed(num);
                            Object onClick = composer.rememberedValue();
                            if (dirty || onClick == ComposerDefaults.EMPTY) {
                                onClick = new StateAction(this.state, editorActions, progressSource, num, 4);
                                composer.updateRemembered(onClick);
                            }
                            MenuControls.menuItem(content, (Action) onClick, selected, false, null, composer, 6, 236);
                            // Closes the keyed group opened for this row before the next iteration
                            // opens another.
                            composer.endGroup(false);
                            position = nextPosition;
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }

                default: {
                    ProgressSource progressSource = (ProgressSource) this.argument;
                    FadeController fadeController = (FadeController) this.viewModel;
                    Action onFinished = (Action) this.settings;
                    FlowBuilder flowBuilder = (FlowBuilder) this.config;
                    ColumnReceiver columnReceiver = (ColumnReceiver) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    Preconditions.requireParam(columnReceiver, "$this$DropdownMenu");
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(columnReceiver) ? 4 : 2;
                    }
                    if (composer.shouldRun(flags & 1, (flags & 19) != 18)) {
                        // The slider shows the current progress value over the fixed range 0 to 1.
                        float currentValue = progressSource.current();
                        FloatSpan range = new FloatSpan(0.0F, 1.0F);
                        UiModifier taggedModifier = ArrayUtils.withTag(EmptyModifier.INSTANCE, ElementTag.DelayFadeSlider);
                        ThemeResolver themeResolver = AppTheme.theme;
                        // The tagged modifier is bounded by 0 and the theme's controlHeight,
                        // resolved to a DpValue.
                        UiModifier boundedModifier = LayoutModifiers.sizeIn(taggedModifier, 0.0F, ((DpValue) themeResolver.resolve(((ThemeTokens) themeResolver.tokens).controlHeight)).value, 1);
                        // The size callback and the pointer handler are built from constants only,
                        // so each is remembered once and never rebuilt.
                        Object sizeCallback = composer.rememberedValue();
                        if (sizeCallback == ComposerDefaults.EMPTY) {
                            sizeCallback = new LineLambda(5);
                            composer.updateRemembered(sizeCallback);
                        }
                        // The callback-wrapped modifier is given weight 1.0 within the column
                        // receiver.
                        UiModifier weightedModifier = ColumnReceiver.weight(columnReceiver, CallbackModifiers.withCallback(boundedModifier, (ChannelSink) sizeCallback), 1.0F);
                        Object pointerHandler = composer.rememberedValue();
                        if (pointerHandler == ComposerDefaults.EMPTY) {
                            pointerHandler = new ComposeContentLambda(10);
                            composer.updateRemembered(pointerHandler);
                        }
                        UiModifier sliderModifier = PointerModifiers.withPointerHandler(weightedModifier, (ChannelTransform) pointerHandler);
                        // The value-change sink is rebuilt only when the fadeController instance
                        // changes.
                        boolean controllerChanged = composer.changedInstance(fadeController);
                        Object valueChange = composer.rememberedValue();
                        if (controllerChanged || valueChange == ComposerDefaults.EMPTY) {
                            valueChange = new BranchLambda(14, fadeController, progressSource);
                            composer.updateRemembered(valueChange);
                        }
                        ChannelSink channelSink = (ChannelSink) valueChange;
                        // The finish action is rebuilt when fadeController or onFinished changed,
                        // and it also receives state and progressSource.
                        boolean dirty = composer.changedInstance(fadeController) | composer.changed(onFinished);
                        Object finishAction = composer.rememberedValue();
                        if (dirty || finishAction == ComposerDefaults.EMPTY) {
                            finishAction = new StateAction(this.state, fadeController, progressSource, onFinished, 6);
                            composer.updateRemembered(finishAction);
                        }
                        MenuControls.slider(currentValue, channelSink, sliderModifier, false, range, 100, (Action) finishAction, flowBuilder, null, composer, 196608, 264);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the checked Exception from branch 3, leaves invoke
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
