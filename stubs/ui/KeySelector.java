// Stand-in for the keySelector lambda Compose foundation's text input hands to distinctUntilChangedBy (kind picks the body): the value is its own key.
package ui;

import kotlin.jvm.functions.Function1;

public final class KeySelector implements Function1<Object, Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
