package app.model;

/** An option of a control's option picker (app.controls.OptionPicker), as a GroupSelection takes it. */
public interface ControlOption {
}
