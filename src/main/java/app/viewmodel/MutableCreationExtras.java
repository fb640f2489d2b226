package app.viewmodel;

import java.util.LinkedHashMap;

/**
 * A [CreationExtras] initialized with the key-value pairs of the given extras.
 */
public final class MutableCreationExtras extends CreationExtras {
    /**
     * Copies only the pairs present now; later changes to initialExtras are not seen here.
     */
    public MutableCreationExtras(CreationExtras initialExtras) {
        LinkedHashMap initial = initialExtras.extras;
        this.extras.putAll(initial);
    }
}
