// Stand-in for a sequence-builder block of Compose foundation (Compose foundation): yields what the reader gives until it gives null.
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ReceiveSequenceBlock implements kotlin.jvm.functions.Function2<kotlin.sequences.SequenceScope<Object>, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final c9.a_2 reader;
    public final int kind;

    public ReceiveSequenceBlock(c9.a_2 reader, Object continuation, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public Object invoke(kotlin.sequences.SequenceScope<Object> scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Iterator<Object> elements = new Iterator<Object>() {
            private Object next;

            @Override
            public boolean hasNext() {
                if (next == null) {
                    next = reader.a();
                }
                return next != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object element = next;
                next = null;
                return element;
            }
        };
        return scope.yieldAll(elements, continuation);
    }
}
