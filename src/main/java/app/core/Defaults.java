/*
 * Shared defaults: a local whose fallback picks a scroll spec for the device, and one bounded
 * spec.
 */
package app.core;

public abstract class Defaults {
    public static final runtime.Local defaultProvider = new runtime.Local(new DispatchFunction(0));
    public static final BoundedDecay defaultEasing = new BoundedDecay();
}
