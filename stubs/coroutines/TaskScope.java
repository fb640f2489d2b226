// Stand-in for kotlinx.coroutines.CoroutineScope (coroutines), under the name the timeline view model uses; it is a coroutines.CoroutineScope (n9.t_2) that keeps its context.
package coroutines;

public interface TaskScope extends CoroutineScope {
}
