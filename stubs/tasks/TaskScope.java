// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx.coroutines), under the name ContentLambda uses: type only.
package tasks;

public interface TaskScope {
}
