// Stand-in for a kotlinx.coroutines context element type (coroutines), minified, that an element is tested for; type only.
package n9;

public interface p_2 extends t8.f_2 {
}
