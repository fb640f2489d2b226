// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (coroutines), minified: only its type is used.
package q9;

public interface b0_2 {
}
