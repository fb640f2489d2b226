package app.items;

/** A step of the sequence state that can't be taken (animation.ReducerAction then keeps the current state). */
public class SequenceException extends Exception {
}
