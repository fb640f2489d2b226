/*
 * Callback pair: f supplies the h context and i receives a result value.
 */
package app.coroutine;

public interface c_2 {

    h f();

    void i(Object result);
}
