// Stand-in for the base of kotlinx.coroutines' internal states (its members are not called).
package app.core;

public abstract class StateBase {
}
