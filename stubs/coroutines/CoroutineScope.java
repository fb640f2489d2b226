// Stand-in for kotlinx.coroutines.CoroutineScope (coroutines), under the name the editor's grid uses; it is n9.t_2.
package coroutines;

public interface CoroutineScope extends n9.t_2 {
}
