package c8;

import a8.c_2;

/** An effect's transition choices (the app's, minified name): v gives the transitions it offers, in their order. */
public class b_2 {
    private final c_2[] transitions;

    public b_2(c_2... transitions) {
        this.transitions = transitions;
    }

    public c_2[] v() {
        // A copy, so callers cannot reorder or replace the transitions held here.
        return transitions.clone();
    }
}
