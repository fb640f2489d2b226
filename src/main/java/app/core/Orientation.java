/*
 * Two orientation values; kind 2 of ComposeLambda tests for Vertical.
 */
package app.core;

public enum Orientation {
    Vertical,
    Horizontal,
}
