package app.task;

import runtime.UiComposer;

import ui.UiModifier;

/**
 * The restart lambda of SliderComposables' slots that compare their modifier: it reruns the slot
 * of its kind (0 M, 1 L, 2 Q, 3 P, 4 S, 5 O) with the changed bits it was first called with,
 * forced (bit 1 set).
 */
public final class SlotLambdaHolder implements c9.e_2 {
    public final UiModifier modifier;
    public final SettingsBase settingsBase;
    public final int changed;
    public final int kind;

    public SlotLambdaHolder(UiModifier modifier, SettingsBase settingsBase, int changed, int kind) {
        this.modifier = modifier;
        this.settingsBase = settingsBase;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * owner must be a UiComposer. tag is not read.
     */
    @Override
    public Object d(Object owner, Object tag) {
        UiComposer composer = (UiComposer) owner;
        // Bit 1 is ORed in before f1.r_2.C maps the bits, so the rerun is forced. For example,
        // captured changed 6 becomes 7.
        int changedBits = f1.r_2.C(this.changed | 1);
        switch (this.kind) {
            case 0:
                SliderComposables.invokeSlotM(this.modifier, this.settingsBase, composer, changedBits);
                break;
            case 1:
                SliderComposables.invokeSlotL(this.modifier, this.settingsBase, composer, changedBits);
                break;
            case 2:
                SliderComposables.invokeSlotQ(this.modifier, this.settingsBase, composer, changedBits);
                break;
            case 3:
                SliderComposables.invokeSlotP(this.modifier, this.settingsBase, composer, changedBits);
                break;
            case 4:
                SliderComposables.invokeSlotS(this.modifier, this.settingsBase, composer, changedBits);
                break;
            default:
                // Kind 5 and any kind not listed above rerun slot O.
                SliderComposables.invokeSlotO(this.modifier, this.settingsBase, composer, changedBits);
                break;
        }
        return o8.n_2.a;
    }
}
