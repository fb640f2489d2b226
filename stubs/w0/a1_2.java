// Stand-in for a Compose foundation flow of text field changes (minified): b collects it; nothing is emitted on the stand-in.
package w0;

public class a1_2 {
    public Object b(q9.f_2 collector, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
