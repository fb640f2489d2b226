/*
 * Holds process-wide shared values: a mutable minimum of -100, a pool built with 0 and a lock
 * object.
 */
package app.constants;

import java.util.ArrayDeque;

import app.collection.ObjectPool;

public abstract class Constants {
    static {
        // the queue is created and discarded
        new ArrayDeque<>();
    }

    public static int minValue = -100;
    public static final ObjectPool pool = new ObjectPool(0);
    public static final Object lock = new Object();
}
