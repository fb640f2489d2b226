// Stand-in for the base of a Compose runtime internal holder (its members are not called).
package app.core;

public abstract class HolderBase {
}
