package app.model;

import app.sequence.ActionException;

/** A state whose count can be applied (the context menu's counter steps apply it, CounterStepAction variant 0). */
public interface SteppedState extends EditorState {
    /** Applies count; gives the state after it. Refused (ActionException) where the project can't take it. */
    EditorState applyCount(int count) throws ActionException;
}
