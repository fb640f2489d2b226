// Stand-in for kotlinx.coroutines.flow.SharedFlow (coroutines), minified: a Flow.
package q9;

public interface t_2 extends e_2 {
}
