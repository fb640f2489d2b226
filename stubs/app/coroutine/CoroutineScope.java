// Stand-in for kotlinx.coroutines.CoroutineScope (coroutines), under the name the score's actions use; it is coroutines.CoroutineScope (n9.t_2).
package app.coroutine;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
