// Stand-in for kotlinx.coroutines.CancellableContinuation (coroutines), minified: i resumes it.
package n9;

public interface g_2 {
    /** resumeWith(value) */
    void i(Object value);
}
