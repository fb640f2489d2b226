// Stand-in for a Compose foundation FlowCollector lambda (minified) that hands values on to a shared flow: the plain stand-in keeps the last value.
package w0;

public final class d_2 implements q9.f_2 {
    public final q9.b0_2 target;
    public Object last;

    public d_2(q9.b0_2 target) {
        this.target = target;
    }

    public Object o(Object value, kotlin.coroutines.Continuation<?> continuation) {
        last = value;
        return kotlin.Unit.INSTANCE;
    }
}
