// Stand-in for a kotlinx.coroutines channel state (coroutines) that ChainedContinuation keeps: only its type is used.
package app.core;

public class ChainState {
}
