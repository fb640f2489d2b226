/*
 * Keeps a list of effect lambdas and draws them in order with the given menu colors, skipping the
 * work when the runtime reports that neither input changed.
 */
package app.theme;

import app.ui.ContentLambda;
import content.ContentList;
import effect.EffectTask;
import functions.Action;
import functions.BiMapper;
import functions.ChannelTransform;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.NodeRef;

public final class EffectList {
    public final ContentList effects = new ContentList();

    // Bit 8 of the mask leaves the effect argument at its default of null.
    public static void addEffect(EffectList effectList, BiMapper eventProcessor, ComposableLambda effect, Action action, int mask) {
        ComposableLambda effectOrDefault = (mask & 8) != 0 ? null : effect;
        ContentList effects = effectList.effects;
        EffectTask task = new EffectTask(eventProcessor, effectList, effectOrDefault, action);
        // Each effect is stored as its own ComposableLambda around an EffectTask that holds the
        // processor, this list, the effect and the action.
        effects.add(new ComposableLambda(-1789283891, true, task));
    }

    public final void renderEffects(ContextMenuColors contextMenuColors, Composer composer, int i) {
        composer.startRestartGroup(-798501095);
        // Adds change bits to the caller's flags: 4 or 2 for the colors, and 32 or 16 for this
        // list.
        int i2 = i | (composer.changed(contextMenuColors) ? 4 : 2) | (composer.changed(this) ? 32 : 16);
        // Skips only when bits 16 and 2 are set and bit 1 is clear; with flags 0 and nothing
        // changed, i2 is 18 and the effects are not drawn.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ContentList effects = this.effects;
            int size = effects.size();
            for (int i3 = 0; i3 < size; i3++) {
                ((ChannelTransform) effects.get(i3)).invoke(contextMenuColors, composer, i2 & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        NodeRef updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Registers a block that redraws this list with the same colors and the caller's
            // original flags i.
            updateScope.updateBlock = new ContentLambda(this, contextMenuColors, i, 22);
        }
    }
}
