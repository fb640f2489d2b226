// Stand-in for a Compose foundation scroll target (Compose foundation) that ScrollContinuation keeps: only its type is used.
package app.core;

public class ScrollTarget {
}
