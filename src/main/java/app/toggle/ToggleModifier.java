/*
 * Attaches a switch-style toggle to a modifier chain.
 */
package app.toggle;

import app.flow.ToggleColors;

import app.function.ChannelSink;

import app.semantics.InteractionSource;

import app.modifier.Modifier;

public abstract class ToggleModifier {
    /**
     * Only wraps the arguments in a ToggleNodeElement appended with then; the node itself is
     * created or updated later through that element.
     */
    public static final Modifier toggleable(Modifier modifier, boolean checked, ToggleColors colors, boolean enabled, InteractionSource interactionSource, ChannelSink onCheckedChange) {
        return modifier.then(new ToggleNodeElement(checked, colors, enabled, interactionSource, onCheckedChange));
    }
}
