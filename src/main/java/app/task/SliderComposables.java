/*
 * Wraps SettingsBase slot renderers in restartable composer groups, builds a sample-rate picker
 * row, and converts between px and dp using display density. Each invokeSlot method opens a
 * restart group, merges the caller's change flags with its own checks on modifier and
 * settingsBase, then either skips the group or calls the matching slot method. Afterwards it
 * registers a restart lambda that carries the original arguments. SampleRatePicker reads the
 * configured sample rate and the rate list from resources, remembers a dialog flag and a selected
 * index, and lays out a clickable row whose content receives all of them. The static holders are
 * created once, at class load.
 */
package app.task;

import android.content.Context;
import android.content.res.Resources;

import com.selsaren.pagan.R;

import checks.Preconditions;

import composables.LambdaFactory;
import composables.LambdaHolder;

import content.IndexedContent;

import functions.Action;

import gestures.Clickables;

import indexing.IndexStates;

import layout.Arrangements;
import layout.RestartLambda;

import platform.PlatformLocals;

import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.IndexSink;
import runtime.NodeRef;
import runtime.RuntimeOps;
import runtime.StateHolder;
import runtime.UiComposer;

import settings.AppSettingsProvider;

import ui.EmptyModifier;
import ui.UiModifier;

import widgets.EditorWidgets;

public abstract class SliderComposables {
    public static final LambdaHolder lambdaAt2;
    public static final LambdaHolder lambdaAt3;
    public static final LambdaHolder lambdaAt4;
    public static final LambdaHolder lambdaAt5;
    public static final LambdaHolder lambdaAt6;
    public static final LambdaHolder lambdaAt7;
    public static final LambdaHolder lambdaAt8;
    public static final LambdaHolder lambdaAt9;

    static {
        // Eight holders are built once here, each pairing a fixed key with an IndexedContent of
        // the matching index, 2 through 9.
        IndexedContent content2 = new IndexedContent(2);
        lambdaAt2 = new LambdaHolder(1356047151, false, content2);
        IndexedContent content3 = new IndexedContent(3);
        lambdaAt3 = new LambdaHolder(-669956294, false, content3);
        IndexedContent content4 = new IndexedContent(4);
        lambdaAt4 = new LambdaHolder(1137912026, false, content4);
        IndexedContent content5 = new IndexedContent(5);
        lambdaAt5 = new LambdaHolder(1715103561, false, content5);
        IndexedContent content6 = new IndexedContent(6);
        lambdaAt6 = new LambdaHolder(871690980, false, content6);
        IndexedContent content7 = new IndexedContent(7);
        lambdaAt7 = new LambdaHolder(1508170395, false, content7);
        IndexedContent content8 = new IndexedContent(8);
        lambdaAt8 = new LambdaHolder(-1783741806, false, content8);
        IndexedContent content9 = new IndexedContent(9);
        lambdaAt9 = new LambdaHolder(1626489683, false, content9);
    }

    /**
     * Unlike the other wrappers, bits 2 and 4 are forced on without asking the composer about
     * modifier, and slotK receives only the composer. After a run, modifier is replaced by
     * EmptyModifier.INSTANCE, so the restart lambda then carries the empty modifier, while a
     * skipped run keeps the caller's modifier.
     */
    public static final void invokeSlotK(UiModifier modifier, SettingsBase settingsBase, UiComposer composer, int changed) {
        composer.startRestartGroup(-710667635);
        int dirty = changed | 6 | (composer.changedInstance(settingsBase) ? 32 : 16);
        if (!composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
            composer.skipGroup();
        } else {
            settingsBase.slotK(composer);
            modifier = EmptyModifier.INSTANCE;
        }
        NodeRef nodeRef = composer.endRestartGroup();
        if (nodeRef != null) {
            nodeRef.onRestart = new BranchLambdaHolder(modifier, settingsBase, changed, 0);
        }
    }

    /**
     * Pattern shared by L, M, O, P, Q and S: bits 2 and 4 describe modifier, bits 16 and 32
     * describe settingsBase, and each pair is computed only when the caller left it zero, giving 4
     * or 32 for changed and 2 or 16 for unchanged. With changed 0 and neither input changed, dirty
     * is 18, so (dirty & 19) is 18 and shouldRun's second argument is false.
     */
    public static final void invokeSlotL(UiModifier modifier, SettingsBase settingsBase, UiComposer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-40434266);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(settingsBase) ? 32 : 16;
        }
        if (!composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
            composer.skipGroup();
        } else {
            // dirty & 126 keeps bits 2 through 64 and drops bit 1 before the flags reach the slot.
            settingsBase.slotL(modifier, composer, dirty & 126);
        }
        NodeRef nodeRef = composer.endRestartGroup();
        if (nodeRef != null) {
            // The restart lambda captures the caller's changed value rather than dirty; its last
            // argument differs per wrapper, here 1.
            nodeRef.onRestart = new SlotLambdaHolder(modifier, settingsBase, changed, 1);
        }
    }

    public static final void invokeSlotM(UiModifier modifier, SettingsBase settingsBase, UiComposer composer, int changed) {
        // Only this wrapper checks settingsBase with requireParam, and it does so before the
        // restart group is opened.
        Preconditions.requireParam(settingsBase, "$this$");
        composer.startRestartGroup(2032788574);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(settingsBase) ? 32 : 16;
        }
        if (!composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
            composer.skipGroup();
        } else {
            settingsBase.slotM(modifier, composer, dirty & 126);
        }
        NodeRef nodeRef = composer.endRestartGroup();
        if (nodeRef != null) {
            nodeRef.onRestart = new SlotLambdaHolder(modifier, settingsBase, changed, 0);
        }
    }

    /**
     * modifier is never compared here; only the settingsBase bits are computed, and any modifier
     * bits come from the caller's changed. With changed 0 and an unchanged settingsBase, dirty is
     * 16, so (dirty & 19) is 16 and shouldRun's second argument is true.
     */
    public static final void invokeSlotN(UiModifier modifier, SettingsBase settingsBase, UiComposer composer, int changed) {
        composer.startRestartGroup(-1016852754);
        int dirty = (composer.changedInstance(settingsBase) ? 32 : 16) | changed;
        if (!composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
            composer.skipGroup();
        } else {
            settingsBase.slotN(modifier, composer, dirty & 126);
        }
        NodeRef nodeRef = composer.endRestartGroup();
        if (nodeRef != null) {
            nodeRef.onRestart = new BranchLambdaHolder(modifier, settingsBase, changed, 2);
        }
    }

    public static final void invokeSlotO(UiModifier modifier, SettingsBase settingsBase, UiComposer composer, int changed) {
        int dirty;
        composer.startRestartGroup(477270550);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(settingsBase) ? 32 : 16;
        }
        if (!composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
            composer.skipGroup();
        } else {
            settingsBase.slotO(modifier, composer, dirty & 126);
        }
        NodeRef nodeRef = composer.endRestartGroup();
        if (nodeRef != null) {
            nodeRef.onRestart = new SlotLambdaHolder(modifier, settingsBase, changed, 5);
        }
    }

    public static final void invokeSlotP(UiModifier modifier, SettingsBase settingsBase, UiComposer composer, int changed) {
        int dirty;
        composer.startRestartGroup(2023725658);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(settingsBase) ? 32 : 16;
        }
        if (!composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
            composer.skipGroup();
        } else {
            settingsBase.slotP(modifier, composer, dirty & 126);
        }
        NodeRef nodeRef = composer.endRestartGroup();
        if (nodeRef != null) {
            nodeRef.onRestart = new SlotLambdaHolder(modifier, settingsBase, changed, 3);
        }
    }

    public static final void invokeSlotQ(UiModifier modifier, SettingsBase settingsBase, UiComposer composer, int changed) {
        int dirty;
        composer.startRestartGroup(2099374378);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(settingsBase) ? 32 : 16;
        }
        if (!composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
            composer.skipGroup();
        } else {
            settingsBase.slotQ(modifier, composer, dirty & 126);
        }
        NodeRef nodeRef = composer.endRestartGroup();
        if (nodeRef != null) {
            nodeRef.onRestart = new SlotLambdaHolder(modifier, settingsBase, changed, 2);
        }
    }

    public static final void invokeSlotR(UiModifier modifier, SettingsBase settingsBase, UiComposer composer, int changed) {
        // Same flag handling as invokeSlotN, restarted through BranchLambdaHolder with 1 as its
        // last argument.
        composer.startRestartGroup(-1889646848);
        int dirty = (composer.changedInstance(settingsBase) ? 32 : 16) | changed;
        if (!composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
            composer.skipGroup();
        } else {
            settingsBase.slotR(modifier, composer, dirty & 126);
        }
        NodeRef nodeRef = composer.endRestartGroup();
        if (nodeRef != null) {
            nodeRef.onRestart = new BranchLambdaHolder(modifier, settingsBase, changed, 1);
        }
    }

    public static final void invokeSlotS(UiModifier modifier, SettingsBase settingsBase, UiComposer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1490546748);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(settingsBase) ? 32 : 16;
        }
        if (!composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
            composer.skipGroup();
        } else {
            settingsBase.slotS(modifier, composer, dirty & 126);
        }
        NodeRef nodeRef = composer.endRestartGroup();
        if (nodeRef != null) {
            nodeRef.onRestart = new SlotLambdaHolder(modifier, settingsBase, changed, 4);
        }
    }

    public static final void SampleRatePicker(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(619892529);
        // (changed & 3) != 2 is false only when bit 2 is set and bit 1 is clear, for example
        // changed 2.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
            // Settings are resolved from the composition's Context, and the sampleRate sink comes
            // from their audio configuration.
            SettingsBase settingsBase = AppSettingsProvider.from(context);
            IndexSink sampleRate = settingsBase.getConfiguration().audio.sampleRate;
            // The dialog flag starts as false and is created only while the remembered slot still
            // holds EMPTY.
            Object dialogState = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (dialogState == empty) {
                dialogState = RuntimeOps.stateOf(Boolean.FALSE);
                composer.updateRemembered(dialogState);
            }
            StateHolder dialogVisible = (StateHolder) dialogState;
            // The rate list is read from resources on every run, while the index below is derived
            // only once.
            int[] intArray = ((Resources) composer.consume(PlatformLocals.RESOURCES)).getIntArray(R.array.sample_rates);
            Object rememberedIndex = composer.rememberedValue();
            // The selected index is computed only when nothing is remembered, so this block does
            // not re-read sampleRate on later runs.
            if (rememberedIndex == empty) {
                int currentRate = ((Number) sampleRate.getValue()).intValue();
                Preconditions.requireParam(intArray, "<this>");
                int length = intArray.length;
                int selected = -1;
                int position = 0;
                // Linear search for the first rate equal to the stored one, leaving position at -1
                // when none matches.
                while (true) {
                    if (position >= length) {
                        position = -1;
                        break;
                    }
                    if (currentRate == intArray[position]) {
                        break;
                    }
                    position++;
                }
                // Falls back to the last listed rate when the stored one is not offered.
                if (position >= 0) {
                    // The search is repeated with a fresh read of sampleRate and its result
                    // becomes the index. For rates {22050, 44100, 48000}, a stored 44100 selects 1
                    // and a stored 96000 selects 2, the last entry; an empty list yields -1.
                    int storedRate = ((Number) sampleRate.getValue()).intValue();
                    int storedLength = intArray.length;
                    int match = 0;
                    while (true) {
                        if (match >= storedLength) {
                            match = -1;
                            break;
                        }
                        if (storedRate == intArray[match]) {
                            break;
                        }
                        match++;
                    }
                    selected = match;
                } else {
                    selected = intArray.length - 1;
                }
                rememberedIndex = IndexStates.rememberIndex(selected, composer);
            }
            IndexSink selectedIndex = (IndexSink) rememberedIndex;
            Object onClick = composer.rememberedValue();
            // The click action is built once around dialogVisible and reused on later runs.
            if (onClick == empty) {
                onClick = new FlagSetterTask((f1.d1_2) dialogVisible, 8);
                composer.updateRemembered(onClick);
            }
            // The row is clickable through the remembered action, and its content lambda receives
            // the dialog flag, rate list, selected index, sample-rate sink and settings.
            EditorWidgets.rowLayout(Clickables.clickable(modifier, false, null, (Action) onClick, 15), null, Arrangements.rowDefault, LambdaFactory.create(-1692951919, new SampleRateContent(dialogVisible, intArray, selectedIndex, sampleRate, settingsBase), composer), composer, 28032, 2);
        } else {
            composer.skipGroup();
        }
        NodeRef nodeRef = composer.endRestartGroup();
        if (nodeRef != null) {
            // The restart lambda carries the same modifier and changed value, with 1 as its last
            // argument.
            nodeRef.onRestart = new RestartLambda(modifier, changed, 1);
        }
    }

    /**
     * Divides by display density: at density 2.0, 48 px becomes 24 dp.
     */
    public static final float pxToDp(Context context, float value) {
        Preconditions.requireParam(context, "<this>");
        return value / (context.getResources().getDisplayMetrics().density);
    }

    /**
     * Inverse of pxToDp: at density 1.5, 16 dp becomes 24 px.
     */
    public static final float dpToPx(Context context, float value) {
        Preconditions.requireParam(context, "$this$toPx");
        return (context.getResources().getDisplayMetrics().density) * value;
    }
}
