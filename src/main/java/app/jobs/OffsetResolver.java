/*
 * Single-method contract that turns a LayoutSelectable and an index into a long.
 */
package app.jobs;

public interface OffsetResolver {
    long resolveOffset(LayoutSelectable context, int index);
}
