/*
 * Control item tied to a channel count. It holds a count that ChannelCursorVodel matches against
 * channel numbers, a control type, an initial event, and active, selected and hovered flags. From
 * the current type and count it builds a ChannelControlRow node, a ChannelControlStyle wrapper, a
 * ChannelEffectCursor and an icon. The kind given at construction changes only getText; every
 * other getter, and applyTo, gives the same result whatever the kind.
 */
package app.cursor2;

import f1.d1_2;
import f1.h0_2;
import f1.j1_2;
import f1.m1_2;

import java.util.HashMap;
import java.util.List;

public final class ControlCursorVodel implements Vodel, ControlProvider, CountedVodel, HighlightableVodel {
    /**
     * Chooses the getText format: 0 gives the bare count, and any other value puts "!" in front of
     * it.
     */
    public final int kind;
    public final j1_2 count;
    public final m1_2 controlType;
    public final m1_2 active;
    public final m1_2 selected;
    public final m1_2 hovered;
    public final m1_2 initialEvent;

    public ControlCursorVodel(int count, int type, app.control.ControlType ctl_type, app.event.ControlEvent initial_event) {
        this.kind = type;
        // Both branches run the same steps, so every kind starts with all three flags false and
        // keeps count, type and event as given.
        switch (kind) {
            case 1:
                d9.k_2.g(ctl_type, "ctl_type");
                d9.k_2.g(initial_event, "initial_event");
                this.count = new j1_2(count);
                this.controlType = f1.r_2.t(ctl_type);
                Boolean bool = Boolean.FALSE;
                this.active = f1.r_2.t(bool);
                this.selected = f1.r_2.t(bool);
                this.hovered = f1.r_2.t(bool);
                this.initialEvent = f1.r_2.t(initial_event);
                break;
            default:
                d9.k_2.g(ctl_type, "ctl_type");
                d9.k_2.g(initial_event, "initial_event");
                this.count = new j1_2(count);
                this.controlType = f1.r_2.t(ctl_type);
                Boolean bool2 = Boolean.FALSE;
                this.active = f1.r_2.t(bool2);
                this.selected = f1.r_2.t(bool2);
                this.hovered = f1.r_2.t(bool2);
                this.initialEvent = f1.r_2.t(initial_event);
                break;
        }
    }

    @Override // app.cursor2.Vodel
    public v1.q_2 buildNode(int index, List list) {
        // Type and count are read on each call, so a change to either holder shows in the next
        // node built.
        app.control.ControlType ctl_type = (app.control.ControlType) this.getControlType().getValue();
        int count = ((Number) this.getCount().getValue()).intValue();
        app.modifier.ChannelControlRow node = new app.modifier.ChannelControlRow(count, index, ctl_type, list);
        return i7.f_2.e0(v1.n_2.i, node);
    }

    /**
     * Layers a ChannelControlStyle made from the same type and count onto the modifier passed in.
     */
    @Override // app.cursor2.Vodel
    public v1.q_2 wrapModifier(v1.q_2 other) {
        d9.k_2.g(other, "other");
        return i7.f_2.e0(other, new app.modifier.ChannelControlStyle((app.control.ControlType) getControlType().getValue(), ((Number) this.getCount().getValue()).intValue()));
    }

    @Override // app.cursor2.ControlProvider
    public final m1_2 getControlType() {
        switch (kind) {
            case 0:
                return this.controlType;
            default:
                return this.controlType;
        }
    }

    /**
     * Only the proxy's source is used; the result is built from it and this item's current type
     * and count. applyTo routes here for every kind.
     */
    public app.cursor.ChannelEffectCursor createRenderer(app.cursor.Cursor proxy) {
        return new app.cursor.ChannelEffectCursor(proxy.getSource(), (app.control.ControlType) this.getControlType().getValue(), ((Number) this.getCount().getValue()).intValue());
    }

    @Override // app.cursor2.CountedVodel
    public final d1_2 getCount() {
        switch (kind) {
            case 0:
                return this.count;
            default:
                return this.count;
        }
    }

    @Override // app.cursor2.Vodel
    public final m1_2 getSelected() {
        switch (kind) {
            case 0:
                return this.selected;
            default:
                return this.selected;
        }
    }

    @Override // app.cursor2.Vodel
    public void render(int i, h0_2 composer) {
        composer.Y(184586032);
        HashMap costumes = app.icons.ControlIcons.map;
        // The entry's icon and description ids, together with a modifier built from the theme's
        // channelControlIcon shape, go to c1.x_2.a.
        app.icons.IconEntry entry = app.icons.ControlIcons.lookup((app.control.ControlType) this.getControlType().getValue());
        int first = entry.icon;
        int second = entry.description;
        a0.v_2 density = app.theme.AppTheme.current;
        e0.j1_2 shape = (e0.j1_2) density.a0(((app.theme.ThemeShapes) density.i).channelControlIcon);
        v1.q_2 modifier = e0.b_2.t(v1.n_2.i, shape);
        c1.x_2.a(f9.a_2.I(first, composer, 0), a.a_2.N(second, composer), modifier, 0L, composer, 8, 8);
        composer.p(false);
    }

    /**
     * The highlight is the hovered flag, which starts false.
     */
    @Override // app.cursor2.HighlightableVodel
    public final m1_2 getHighlight() {
        switch (kind) {
            case 0:
                return this.hovered;
            default:
                return this.hovered;
        }
    }

    @Override // app.cursor2.Vodel
    public final app.cursor.Cursor applyTo(app.cursor.Cursor proxy) {
        switch (kind) {
            case 0:
                return createRenderer(proxy);
            default:
                return createRenderer(proxy);
        }
    }

    @Override // app.cursor2.ControlProvider
    public final m1_2 getInitialEvent() {
        switch (kind) {
            case 0:
                return this.initialEvent;
            default:
                return this.initialEvent;
        }
    }

    @Override // app.cursor2.Vodel
    public String getLabel() {
        return null;
    }

    @Override // app.cursor2.Vodel
    public final m1_2 getActive() {
        switch (kind) {
            case 0:
                return this.active;
            default:
                return this.active;
        }
    }

    @Override // app.cursor2.Vodel
    public final String getText() {
        // For example, if count.h() returns 3, kind 0 gives "3" and kind 1 gives "!3".
        switch (kind) {
            case 0:
                return String.valueOf(this.count.h());
            default:
                return "!" + this.count.h();
        }
    }
}
