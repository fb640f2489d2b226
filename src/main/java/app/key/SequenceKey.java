package app.key;

/** A key of the sequence state (the type a filter or batch step is taken for); the first commit reads none of its members. */
public interface SequenceKey {
}
