/*
 * Supplies density and, per Constraints, bounds and a packed long measurement.
 */
package compose;

import layout.Constraints;
import platform.Density;
import shapes.Bounds;

public interface LayoutScope {
    Density getDensity();

    Bounds getFlingBehavior(Constraints constraints);

    long measure(Constraints constraints);
}
