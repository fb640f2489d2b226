package widgets;

import java.util.List;

/**
 * The dialogs' parts the preset picker is made of (its list, footer and label); the first commit
 * does not show their bodies. The list runs its header, then records a row per preset, its click
 * the choice handed in (a w.ClickableElement), and runs the row's content (PresetRowContent).
 */
public final class DialogParts {
    private DialogParts() {
    }

    /** A page's list: the header, then one row per preset; a row's click hands its preset to onSelect. */
    public static void presetList(v1.q_2 modifier, e0.l1_2 padding, List presets, List entries, f1.d1_2 selection, soundfont.Preset current,
            p1.d_2 header, Object unused, c9.c_2 onSelect, f1.h0_2 composer, int changed, int defaults) {
        // The header runs once, before any row, even when presets is empty.
        header.c(e0.RowScopeInstance.INSTANCE, composer, 0);
        for (int i = 0; i < presets.size(); i++) {
            soundfont.Preset preset = (soundfont.Preset) presets.get(i);
            // A row is selected only when its preset is the very object in selection (==, not
            // equals).
            animation.PresetRowContent row = new animation.PresetRowContent(preset.name, preset, false, null, preset == selection.getValue(), i);
            // preset is fresh on each pass, so each row's click hands on its own preset.
            composer.node(new w.ClickableElement(v1.n_2.i, () -> onSelect.g(preset)), row);
            // The row's content runs after its clickable node is recorded.
            row.c(e0.RowScopeInstance.INSTANCE, composer, 0);
        }
    }

    /** A dialog's footer: its close button, recorded with its onClick. */
    public static void dialogFooter(e0.u_2 columnScope, Object unused, Object unused2, Object unused3, c9.a_2 onClose, int a, int b, int c,
            f1.h0_2 composer, int changed, int defaults) {
        // A click on the close button calls onClose.
        composer.node(new w.ClickableElement(v1.n_2.i, onClose), onClose);
    }

    /** A label of a string resource. */
    public static void textLabel(int text, Object modifier, f1.h0_2 composer, int changed, int defaults) {
    }
}
