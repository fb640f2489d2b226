// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin standard library), minified, under the name SessionWork extends: it is the real SuspendLambda, of arity 2.
package v8;

import kotlin.coroutines.Continuation;

public abstract class h extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected h(Continuation<Object> completion) {
        super(2, completion);
    }
}
