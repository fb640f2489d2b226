/*
 * Describes a toggle node by value. create copies every field into a fresh ToggleNode. update
 * writes checked and onCheckedChange into an existing node and passes the remaining fields to
 * updateParams. equals and hashCode cover all five fields, so a field added here belongs in both.
 */
package app.toggle;

import androidx.lifecycle.m0_2;

import app.flow.ToggleColors;

import app.util.Utils;

import app.function.ChannelSink;

import app.check.Preconditions;

import app.semantics.InteractionSource;

import app.modifier.BringIntoViewNode;

import app.node.ModifierNodeElement;
import app.node.NodeUtils;

final class ToggleNodeElement extends ModifierNodeElement {
    public final boolean checked;
    public final ToggleColors colors;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final ChannelSink onCheckedChange;

    public ToggleNodeElement(boolean checked2, ToggleColors colors2, boolean enabled2, InteractionSource interactionSource2, ChannelSink onCheckedChange2) {
        this.checked = checked2;
        this.colors = colors2;
        this.enabled = enabled2;
        this.interactionSource = interactionSource2;
        this.onCheckedChange = onCheckedChange2;
    }

    @Override // app.node.ModifierNodeElement
    public final BringIntoViewNode create() {
        return new ToggleNode(this.checked, this.colors, this.enabled, this.interactionSource, this.onCheckedChange);
    }

    @Override // app.node.ModifierNodeElement
    public final void update(BringIntoViewNode node) {
        // The cast assumes the node came from create; any other node type throws
        // ClassCastException.
        ToggleNode toggleNode = (ToggleNode) node;
        boolean previousChecked = toggleNode.checked;
        // Invalidates only when checked actually changes, so an update carrying the same value
        // does not invalidate the node.
        if (previousChecked != this.checked) {
            toggleNode.checked = this.checked;
            NodeUtils.invalidate(toggleNode);
        }
        toggleNode.onCheckedChange = this.onCheckedChange;
        m0_2 observer = toggleNode.observer;
        // The last argument is the node's observer, not the ToggleCallback the node received at
        // construction.
        toggleNode.updateParams(this.colors, null, false, this.enabled, null, this.interactionSource, observer);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise every field must match.
        if (this != other) {
            if (other == null) return false;
            if (ToggleNodeElement.class != other.getClass()) return false;
            if (this.checked != ((ToggleNodeElement) other).checked) return false;
            // colors goes through areEqual, which also handles null, while interactionSource is
            // compared with equals called on this side.
            if (!Preconditions.areEqual(this.colors, ((ToggleNodeElement) other).colors)) return false;
            if (this.enabled != ((ToggleNodeElement) other).enabled) return false;
            if (!this.interactionSource.equals(((ToggleNodeElement) other).interactionSource)) return false;
            // Compared by reference, so two elements built with distinct lambda instances are
            // unequal even if the lambdas behave the same.
            if (this.onCheckedChange != ((ToggleNodeElement) other).onCheckedChange) return false;
        }
        return true;
    }

    @Override // app.node.ModifierNodeElement
    public final int hashCode() {
        // Example: checked true gives Boolean.hashCode 1231, and 1231 times 31 is 38161. The hash
        // of colors, 0 when null, is added, and the sum is multiplied by 961, which is 31 squared,
        // before two Utils.mix steps, the second with enabled.
        int result = Boolean.hashCode(this.checked) * 31;
        int result2 = Utils.mix(Utils.mix((result + (this.colors != null ? this.colors.hashCode() : 0)) * 961, 31, false), 31, this.enabled);
        // interactionSource contributes through its value field rather than its own hashCode.
        int result3 = Utils.mixValue(this.interactionSource.value, result2, 31);
        // The hash of onCheckedChange is added last, with no multiplier.
        return this.onCheckedChange.hashCode() + result3;
    }
}
