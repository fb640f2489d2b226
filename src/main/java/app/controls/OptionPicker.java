package app.controls;

import app.model.ControlOption;

/** The state of a control's option picker: the option chosen last (none at first). */
public class OptionPicker {
    /**
     * null until select is called; passing null clears it again.
     */
    private ControlOption selection;

    public void select(ControlOption option) {
        this.selection = option;
    }

    public ControlOption getSelection() {
        return selection;
    }
}
