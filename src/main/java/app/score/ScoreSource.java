package app.score;

/**
 * What a ValueFactory of kind 25 is built from; the first commit shows nothing of it besides that
 * constructor, which keeps none of it.
 */
public interface ScoreSource {
}
