// Stand-in for kotlinx.coroutines.sync.Mutex (coroutines), under the name the compose content host uses; it is v9.c_2.
package locks;

public class Mutex extends v9.c_2 {
    public Mutex() {
        super();
    }
}
