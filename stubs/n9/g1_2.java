// Stand-in for kotlinx.coroutines.Job (coroutines), under a second minified name that a var is typed with; type only.
package n9;

public interface g1_2 {
}
