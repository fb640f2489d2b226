/*
 * Three constants, declared in the order Yes, No, NotInitialized.
 */
package app.core;

public enum TriState {
    Yes,
    No,
    NotInitialized
}
