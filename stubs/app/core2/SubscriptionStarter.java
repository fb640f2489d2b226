// Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed (kotlinx.coroutines), the owner of a command flow; no members are called on it.
package app.core2;

public class SubscriptionStarter {
}
