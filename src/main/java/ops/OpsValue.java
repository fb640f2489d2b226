package ops;

/** A value an OpsState holds: a place in a project's presenter. */
public interface OpsValue {
    /** The presenter the value points into. */
    app.opus.ops.PagePresenter presenter();

    /** The same kind of value at the given index (a refused index may throw sequence.SequenceException). */
    OpsValue withIndex(int index);
}
