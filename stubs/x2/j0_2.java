// Stand-in for androidx.compose.ui.platform.AndroidPlatformTextInputSession (Compose UI), minified: j its text input service (a the service taking commands, b the current session).
package x2;

public class j0_2 {
    public final Input j = new Input();

    /** Stand-in for TextInputServiceAndroid: a takes commands (none is acted on), b holds the current session. */
    public static class Input {
        public final Service a = new Service();
        public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    }

    /** Stand-in for the command channel of the input service. */
    public static class Service {
        public void a(m3.h command) {
        }
    }
}
