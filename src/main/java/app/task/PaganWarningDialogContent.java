/*
 * Holds three unrelated bodies behind one n entry point, picked by kind: 0 shows a multiple-kit
 * warning with confirm and dismiss actions, 1 forwards a tree event to an EventHandler, and any
 * other value asks for a soundfont directory. Owner and callback are cast differently per kind. In
 * kind 1 the four parameters are reused as node, event, path and value rather than dialog
 * arguments. The two dialog kinds use the same dirty-mask check and slot-building pattern as
 * PaganDialogContent.
 */
package app.task;

import app.events.TreeEvent;
import app.jobs.ActionRunner;
import app.settings.SettingsAction;
import app.structure.TreeNode;
import app.tree.EventHandler;
import app.ui.content.ComposeUtils;

import com.selsaren.pagan.ComponentActivity.ComponentActivityEditor;
import com.selsaren.pagan.ComponentActivity.ComponentActivitySettings;
import com.selsaren.pagan.R;

import f1.d1_2;

import java.util.List;

public final class PaganWarningDialogContent implements c9.g_2
{
    public final int kind;
    public final Object owner;
    public final Object callback;

    public PaganWarningDialogContent(int kind, Object owner, Object callback)
    {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object n(Object $this$PaganDialog, Object it, Object $composer, Object $changed)
    {
        f1.e_2 empty = f1.l.a;
        o8.n_2 unit = o8.n_2.a;

        Object this$0 = this.owner;
        Object callback = this.callback;
        switch (this.kind)
        {
            case 0:
            {
                final ComponentActivityEditor this$02 = (ComponentActivityEditor) this$0;
                final d1_2 callback2 = (d1_2) callback;
                e0.u_2 this2 = (e0.u_2) $this$PaganDialog;
                f1.h0_2 c = (f1.h0_2) $composer;
                // Unboxing throws NullPointerException on a null $changed; bits 1 and 2 take the
                // receiver verdict only when clear.
                int _dirty = (Integer) $changed;
                if ((_dirty & 0b0110) == 0) {
                    _dirty |= c.f(this2) ? 0b0100 : 0b0010;
                }
                if (!c.P(_dirty & 0b01, (_dirty & 0b10000011) != 0b010000010)) {
                    c.S();
                    return unit;
                }

                ComposeUtils.dialogTitle(R.string.generic_warning, null, c, 0b000110, 0b000010);
                p8.d0_2.e(R.string.multiple_kit_warning, null,
                        0L, 0L, 0L, null, 0L, 0, false, 0b0, 0, null, c, 0b0000110, 0, 262142);
                // Confirm, ActionRunner code 6, is rebuilt when h reports a new editor.
                boolean changed = c.h(this$02);
                Object object2 = c.M();
                if (changed || object2 == empty) {
                    object2 = new ActionRunner(6, this$02, callback2);
                    c.i0(object2);
                }
                // The dismiss FlagSetterTask, code 4, is built only when the slot holds the
                // sentinel, so it keeps the first callback2.
                Object object3 = c.M();
                if (object3 == empty) {
                    object3 = new FlagSetterTask(callback2, 4);
                    c.i0(object3);
                }
                // The middle slot is null, so only confirm and dismiss are supplied; 0x6000 is
                // ORed onto the receiver bits.
                ComposeUtils.dialogButtons(this2, null, (c9.a_2) object2, null, (c9.a_2) object3, 0, 0, 0, c, _dirty & 0b1110 | 0x6000, 0b01110101);
                return unit;
            }
            case 1:
            {
                final EventHandler this$03 = (EventHandler) this$0;
                final List prefix = (List) callback;
                TreeNode subtree = (TreeNode) $this$PaganDialog;
                TreeEvent event = (TreeEvent) it;
                List path = (List) $composer;
                // Unboxing fails with NullPointerException if $changed is null; no dirty check
                // applies in this kind.
                float f = (Float) $changed;

                // Only forward nodes that carry an event, with the full path from the root.
                if (subtree.isEvent()) {
                    this$03.onEvent(p8.m_2.z0(prefix, path), event, f);
                }
                // Nodes without an event are skipped and still return the unit value.
                return unit;
            }
            default:
            {
                final ComponentActivitySettings this$01 = (ComponentActivitySettings) this$0;
                final d1_2 dialogState = (d1_2) callback;
                e0.u_2 dialogs = (e0.u_2) $this$PaganDialog;
                f1.h0_2 composer = (f1.h0_2) $composer;
                int anInt = (Integer) $changed;
                // Same receiver verdict as kind 0, written as a single conditional expression.
                int n4 = (anInt & 0b0110) == 0
                        ? anInt | (!composer.f(dialogs) ? 0b0010 : 0b0100)
                        : anInt;
                if (!composer.P(n4 & 0b01, (n4 & 0b10000011) != 0b010000010)) {
                    composer.S();
                    return unit;
                }
                ComposeUtils.dialogTitle(R.string.settings_need_soundfont_directory, null, composer, 0b000110, 0b000010);
                // Only the settings owner is a change key; a new dialogState alone keeps the
                // earlier SettingsAction, code 1.
                boolean z2z = composer.h(this$01);
                Object action = composer.M();
                if (z2z || action == empty) {
                    action = new SettingsAction(dialogState, this$01, 1);
                    composer.i0(action);
                }
                // Only the confirm slot is filled and no body text is shown, just the title.
                ComposeUtils.dialogButtons(dialogs, null, (c9.a_2) action, null, null, 0b000, 0, 0, composer, n4 & 0b001110, 0b01111101);
                return unit;
            }
        }
    }
}
