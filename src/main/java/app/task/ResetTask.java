/*
 * Runs a reset of the score model through SequenceManager.reset, with the kind choosing the
 * arguments: kind 0 passes true and 7, and every other kind passes false and 15.
 */
package app.task;

import app.score.ScoreModel;

import app.sequence.SequenceManager;

import o8.n_2;

public final class ResetTask implements c9.a_2 {
    public final int kind;
    public final ScoreModel owner;

    public ResetTask(ScoreModel host, int tag) {
        this.kind = tag;
        this.owner = host;
    }

    @Override
    public Object a() {
        n_2 token = n_2.a;
        ScoreModel host = this.owner;
        switch (this.kind) {
        case 0:
        {
            SequenceManager.reset(host, null, 0, true, 7);
            return token;
        }
        default:
        {
            SequenceManager.reset(host, null, 0, false, 15);
            return token;
        }
        }
    }
}
