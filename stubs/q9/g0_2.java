// Stand-in for kotlinx.coroutines.flow.StateFlow (coroutines), minified: a Flow.
package q9;

public interface g0_2 extends e_2 {
}
