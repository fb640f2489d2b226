package app.events;

/**
 * A level from 0 to 1 that a dialog's slider sets (app.task.MultiStepTask kind 3 stores the slider's
 * value rounded to a whole percent).
 */
public class LevelHolder {
    /**
     * A slider at 0.374 is stored as 0.37, its whole percent.
     */
    public float level;
}
