/*
 * Continuation frame for SessionRunner.run keeping label, result and an OwnerRef; resumeWith
 * stores the value, sets the sign bit of label and re-enters run with a null first argument.
 */
package app.core;

import app.continuation.ContinuationBase;
import app.coroutine.Continuation;
import app.state.OwnerRef;

public final class ResumableState extends ContinuationBase {
    public int label;
    public Object result;
    public OwnerRef scope;

    public ResumableState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionRunner.run(null, this);
    }
}
