// Stand-in for a Kotlin factory (() -> T, Kotlin standard library) under the name DispatchLambda kind 25 reads it by (app.core, no import: not app.ui2.ValueFactory, whose create takes a JsonObject): create makes the value.
package app.core;

public interface ValueFactory {
    /** invoke() */
    Object create();
}
