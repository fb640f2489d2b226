package app.cursor3;

import d9.k_2;

/**
 * resolve keeps this cursor when k_2.c(value, getValue()) is true, and otherwise returns
 * withValue(value).
 */
public interface Switchable extends Cursor2 {
    Object getValue();
    Cursor2 withValue(Object update);

    default Cursor2 resolve(Object value) {
        if (k_2.c(value, getValue())) {
            return this;
        } else {
            return withValue(value);
        }
    }
}
