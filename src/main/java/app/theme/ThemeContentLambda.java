/*
 * Unpacks seven untyped arguments into a label, a flag, menu colors, a transform, an action, the
 * composer and change flags, then draws ThemeComponent with the shared Placeholder unless nothing
 * changed.
 */
package app.theme;

import functions.Action;
import functions.ChannelTransform;
import functions.ContentFunction;
import lang.Unit;
import layout.Placeholder;
import runtime.Composer;

public final class ThemeContentLambda implements ContentFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        String str = (String) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj3;
        ChannelTransform channelTransform = (ChannelTransform) obj4;
        Action action = (Action) obj5;
        Composer composer = (Composer) obj6;
        int intValue = ((Number) obj7).intValue();
        Placeholder placeholder = Placeholder.INSTANCE;
        // Each input owns a two-bit slot; a slot the caller left at 0 is filled here, with the
        // higher bit meaning changed and the lower bit meaning unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(placeholder) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(str) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue |= composer.changed(booleanValue) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            intValue |= composer.changed(contextMenuColors) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            intValue |= composer.changedInstance(channelTransform) ? 16384 : 8192;
        }
        if ((intValue & 196608) == 0) {
            intValue |= composer.changedInstance(action) ? 131072 : 65536;
        }
        // Skips only when the flags under mask 599187 equal 599186, which needs each slot's
        // unchanged bit set and bit 1 clear.
        if (composer.shouldExecute(intValue & 1, (599187 & intValue) != 599186)) {
            // Shifting right by 3 moves the label, flag and color slots down one place, and
            // shifting left by 9 puts the Placeholder slot fourth, matching render's parameter
            // order, while the transform and action bits stay where they are.
            ThemeComponent.render(str, booleanValue, contextMenuColors, placeholder, channelTransform, action, composer, ((intValue >> 3) & 1022) | ((intValue << 9) & 7168) | (intValue & 57344) | (intValue & 458752));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
