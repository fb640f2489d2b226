// Stand-in for kotlinx.coroutines.CoroutineScope (coroutines); only its type is used.
package n9;

public interface t_2 {
}
