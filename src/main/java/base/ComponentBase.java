/*
 * Abstract base whose subclasses share one public mutable int field, flags.
 */
package base;

public abstract class ComponentBase {

    public int flags;
}
