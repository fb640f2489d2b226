package app.controls;

/** The state of a control's dial: the value it was last turned to (BranchLambda case 15). */
public class DialState {
    /**
     * 0 until the dial is first turned.
     */
    public float value;
}
