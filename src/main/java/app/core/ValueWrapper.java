/*
 * StateBase holding one SourceRef, set at construction, in delegate.
 */
package app.core;

import app.state.SourceRef;

public final class ValueWrapper extends StateBase {
    public final SourceRef delegate;

    public ValueWrapper(SourceRef delegate) {
        this.delegate = delegate;
    }
}
