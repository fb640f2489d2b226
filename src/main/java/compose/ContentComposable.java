/*
 * Composes content into a LayoutScope, with a continuation for suspension.
 */
package compose;

import continuation.ContinuationImpl;

public interface ContentComposable {
    Object compose(LayoutScope layoutScope, ContinuationImpl continuation);
}
