package app.controls;

/** The state of a control's slider: the value it was last moved to (BranchLambda case 14). */
public class SliderState {
    /**
     * 0 until the slider is first moved.
     */
    public float value;
}
