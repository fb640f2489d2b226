// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin standard library), under the name the compose content host uses; it is v8.c_2.
package continuation;

public abstract class ContinuationImpl extends v8.c_2 {
    protected ContinuationImpl(t8.c_2 completion) {
        super(completion);
    }
}
