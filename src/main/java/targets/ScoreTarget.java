package targets;

/** A kind of row of the editor's score (the type ScoreModel finds a node for); type only. */
public class ScoreTarget {
}
