/*
 * Node element that carries a key, a mode, the sticky and reverse flags and an optional FlowScope
 * into an ElementNode. create builds a new ElementNode from these five values and update writes
 * the same values into an existing one, passing null for the other three slots both times; equals
 * and hashCode compare exactly these five values.
 */
package app.core;

import app.element.NodeElement;
import app.flow.FlowScope;
import app.hashing.HashMixer;
import app.modifier.BringIntoViewNode;
import app.runtime.Preconditions;

final class ModifierElement extends NodeElement {
    public final NodeKey key;
    public final NodeMode mode;
    public final boolean reverse;
    public final FlowScope scope;
    public final boolean sticky;

    public ModifierElement(NodeKey key, NodeMode mode, boolean sticky, boolean reverse, FlowScope scope) {
        this.key = key;
        this.mode = mode;
        this.sticky = sticky;
        this.reverse = reverse;
        this.scope = scope;
    }

    @Override
    public final BringIntoViewNode create() {
        FlowScope scope = this.scope;
        return new ElementNode(null, null, this.mode, this.key, scope, null, this.sticky, this.reverse);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElement)) {
            return false;
        }
        ModifierElement modifierElement = (ModifierElement) obj;
        // mode is compared by reference, while key and scope go through Preconditions.areEqual.
        return Preconditions.areEqual(this.key, modifierElement.key) && this.mode == modifierElement.mode && this.sticky == modifierElement.sticky && this.reverse == modifierElement.reverse && Preconditions.areEqual(this.scope, modifierElement.scope);
    }

    @Override
    public final int hashCode() {
        int e = HashMixer.mixBoolean(HashMixer.mixBoolean((this.mode.hashCode() + (this.key.hashCode() * 31)) * 961, 31, this.sticky), 961, this.reverse);
        FlowScope scope = this.scope;
        // A null scope adds 0 before the final multiply by 31.
        return (e + (scope != null ? scope.hashCode() : 0)) * 31;
    }

    @Override
    public final void update(BringIntoViewNode bringIntoViewNode) {
        // The node must be an ElementNode, as create produces; any other node type throws
        // ClassCastException here.
        ElementNode elementNode = (ElementNode) bringIntoViewNode;
        FlowScope scope = this.scope;
        elementNode.updateNode(null, null, this.mode, this.key, scope, null, this.sticky, this.reverse);
    }
}
