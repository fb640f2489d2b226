// Stand-in for androidx.compose.foundation.gestures.FlingCancellationException (Compose foundation): a CancellationException with its message.
package app.core;

import java.util.concurrent.CancellationException;

public class AnimationCancelledException extends CancellationException {
    public AnimationCancelledException(String message, int mask) {
        super(message);
    }
}
