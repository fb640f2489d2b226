/*
 * Control item with no count or channel. It holds a control type, an initial event, and active and
 * selected flags that start false. The current type drives every output: a GlobalControlRow node,
 * a GlobalControlStyle wrapper, a GlobalEffectCursor built from the proxy's source, and an icon
 * drawn with the theme's globalControlIcon shape. Text and label are always null.
 */
package app.cursor2;

import e0.j1_2;

import f1.h0_2;
import f1.m1_2;
import f1.w1_2;

import java.util.HashMap;
import java.util.List;

public final class ControlVodel implements Vodel, ControlProvider {
    public final m1_2 controlType;
    public final m1_2 active;
    public final m1_2 selected;
    public final m1_2 initialEvent;

    public ControlVodel(app.control.ControlType ctl_type, app.event.ControlEvent initial_event) {
        d9.k_2.g(ctl_type, "ctl_type");
        d9.k_2.g(initial_event, "initial_event");
        this.controlType = f1.r_2.t(ctl_type);
        Boolean bool = Boolean.FALSE;
        this.active = f1.r_2.t(bool);
        this.selected = f1.r_2.t(bool);
        this.initialEvent = f1.r_2.t(initial_event);
    }

    @Override // app.cursor2.Vodel
    public final v1.q_2 buildNode(int index, List list) {
        // The type is read on each call, so a later change to its holder shows in the next node.
        app.modifier.GlobalControlRow row = new app.modifier.GlobalControlRow((app.control.ControlType) this.controlType.getValue(), index, list);
        return i7.f_2.e0(v1.n_2.i, row);
    }

    @Override // app.cursor2.Vodel
    public final v1.q_2 wrapModifier(v1.q_2 other) {
        d9.k_2.g(other, "other");
        return i7.f_2.e0(other, new app.modifier.GlobalControlStyle((app.control.ControlType) this.controlType.getValue()));
    }

    @Override // app.cursor2.ControlProvider
    public final m1_2 getControlType() {
        return this.controlType;
    }

    @Override // app.cursor2.Vodel
    public final m1_2 getSelected() {
        return this.selected;
    }

    @Override // app.cursor2.Vodel
    public final void render(int changed, h0_2 composer) {
        composer.Z(509926343);
        int flags;
        // When neither bit of 6 is set in changed, 4 is added if composer.h(this) is true and 2 if
        // it is false. For example, changed 0 with false gives flags 2, so the second argument to
        // composer.P is false.
        if ((changed & 6) == 0) {
            flags = (composer.h(this) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if (!composer.P(flags & 1, (flags & 3) != 2)) {
            composer.S();
        } else {
            HashMap costumes = app.icons.ControlIcons.map;
            app.icons.IconEntry entry = app.icons.ControlIcons.lookup((app.control.ControlType) this.controlType.getValue());
            int first = entry.icon;
            int second = entry.description;
            a0.v_2 density = app.theme.AppTheme.current;
            j1_2 shape = (j1_2) density.a0(((app.theme.ThemeShapes) density.i).globalControlIcon);
            v1.q_2 modifier = e0.b_2.t(v1.n_2.i, shape);
            c1.x_2.a(f9.a_2.I(first, composer, 0), a.a_2.N(second, composer), modifier, 0L, composer, 8, 8);
        }
        w1_2 scope = composer.r();
        if (scope != null) {
            // The stored object gets the original changed value, not the computed flags.
            scope.d = new app.effects.k_2(this, changed, 5);
        }
    }

    @Override // app.cursor2.Vodel
    public final app.cursor.Cursor applyTo(app.cursor.Cursor proxy) {
        return new app.cursor.GlobalEffectCursor(proxy.getSource(), (app.control.ControlType) this.controlType.getValue());
    }

    @Override // app.cursor2.ControlProvider
    public final m1_2 getInitialEvent() {
        return this.initialEvent;
    }

    @Override // app.cursor2.Vodel
    public final String getLabel() {
        return null;
    }

    @Override // app.cursor2.Vodel
    public final m1_2 getActive() {
        return this.active;
    }

    @Override // app.cursor2.Vodel
    public final String getText() {
        return null;
    }
}
