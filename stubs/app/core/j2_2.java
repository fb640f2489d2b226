// Stand-in for a Compose foundation piece (minified) whose suspend step e runs after a job is awaited: the plain stand-in does nothing.
package app.core;

public class j2_2 {
    public Object e(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
