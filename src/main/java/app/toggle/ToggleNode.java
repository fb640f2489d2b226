/*
 * A clickable node that presents a checked flag as a switch to accessibility and autofill, and
 * reports clicks through onCheckedChange. ToggleNodeElement creates it and later writes checked
 * and onCheckedChange directly before calling updateParams.
 */
package app.toggle;

import androidx.lifecycle.m0_2;

import app.core.DispatchLambda;

import app.flow.ToggleColors;

import app.provider.ValueSource;

import android.view.autofill.AutofillValue;

import app.function.ChannelSink;

import app.semantics.InteractionSource;
import app.semantics.SemanticsAction;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsPropertyKeys;
import app.semantics.SemanticsReceiver;
import app.semantics.TrackSet;

import app.states.ToggleState;

import app.clickable.ClickableNode;

import app.roles.Role;
import app.roles.ToggleValue;

public final class ToggleNode extends ClickableNode {
    /**
     * ToggleNodeElement.update writes this field and invalidates the node when it changes;
     * applySemantics reads it on every call.
     */
    public boolean checked;
    public ChannelSink onCheckedChange;
    public final m0_2 observer;

    public ToggleNode(boolean checked2, ToggleColors colors, boolean enabled, InteractionSource interactionSource, ChannelSink onCheckedChange2) {
        // The click callback captures checked2 and onCheckedChange2 as they are at construction,
        // and reports the negation of that initial value.
        super(colors, null, false, enabled, null, interactionSource, new ToggleCallback(onCheckedChange2, checked2));
        this.checked = checked2;
        this.onCheckedChange = onCheckedChange2;
        this.observer = new m0_2(10, this);
    }

    /**
     * Publishes four entries: the On or Off state, the Switch role, a toggle autofill value built
     * from checked, and a toggle action whose handler wraps the receiver and takes null as its
     * first argument.
     */
    @Override // app.clickable.ClickableNode
    public final void applySemantics(SemanticsReceiver receiver) {
        ToggleState state = this.checked ? ToggleState.On : ToggleState.Off;
        ValueSource[] keys = TrackSet.keys;
        SemanticsKey semanticsKey = SemanticsPropertyKeys.ToggleableState;
        // the key entries are read but not used
        ValueSource stateKey = keys[26];
        receiver.set(semanticsKey, state);
        SemanticsKey roleKey = SemanticsPropertyKeys.Role;
        ValueSource roleEntry = keys[9];
        receiver.set(roleKey, Role.Switch);
        boolean checked = this.checked;
        ToggleValue toggleValue = new ToggleValue(AutofillValue.forToggle(checked));
        SemanticsKey semanticsKey2 = SemanticsPropertyKeys.ToggleableValue;
        ValueSource valueEntry = keys[10];
        receiver.set(semanticsKey2, toggleValue);
        DispatchLambda dispatchLambda = new DispatchLambda(24, receiver);
        receiver.set(SemanticsActions.ToggleAction, new SemanticsAction(null, dispatchLambda));
    }
}
