// Stand-in for kotlinx.coroutines.CoroutineScope (coroutines), under the name the app.jobs lambdas use; it is coroutines.CoroutineScope (n9.t_2).
package app.coroutines;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
