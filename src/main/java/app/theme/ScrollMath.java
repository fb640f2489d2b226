/*
 * Computes an offset for a target position from the current position and a limit, with separate
 * rules for the forward and backward directions; also holds two shared composable lambdas.
 */
package app.theme;

import handlers.IntLambda;
import lambdas.ComposableLambda;

public abstract class ScrollMath {
    public static final ComposableLambda primaryLambda = new ComposableLambda(-1571120048, false, new ThemeContentLambda());
    public static final ComposableLambda secondaryLambda = new ComposableLambda(-1455401925, false, new IntLambda(2));


    public static final int clampOffset(int target, int current, int limit, boolean forward) {

        // At or past the limit, forward gives 0 and backward gives limit − current, which is zero
        // or negative.
        if (current >= limit) {
            if (forward) {
                return 0;
            }
            return limit - current;
        }

        // Example with target 5, current 3 and limit 10: forward sees 7 > 5 and returns 5, while
        // backward sees 3 ≤ 5 and returns 2.
        if (!forward ? current <= target : limit - current > target) {
            if (!forward) {
                return target - current;
            }
            return target;
        }

        if (forward ? current > target : limit - current <= target) {
            if (!forward) {
                return 0;
            }
            return limit - current;
        }

        if (forward) {
            return target - current;
        }

        return target;
    }
}
