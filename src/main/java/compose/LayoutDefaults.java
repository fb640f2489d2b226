/*
 * Holds two FlingBehavior defaults, each built on its own FlingSpec(6), so they never share a spec
 * instance.
 */
package compose;

import runtime.FlingBehavior;
import sync.FlingSpec;

public abstract class LayoutDefaults {
    public static final FlingBehavior defaultLayout;
    public static final FlingBehavior fallbackLayout;

    static {
        FlingSpec spec = new FlingSpec(6);
        defaultLayout = new FlingBehavior(spec);
        FlingSpec fallbackSpec = new FlingSpec(6);
        fallbackLayout = new FlingBehavior(fallbackSpec);
    }
}
