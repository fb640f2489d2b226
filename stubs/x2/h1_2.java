// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (Compose UI): a is its TextInputService, whose a is the platform's input service.
package x2;

public final class h1_2 implements d2_2 {
    public final Service a;

    public h1_2(m3.j_2 platform) {
        this.a = new Service(platform);
    }

    /** androidx.compose.ui.text.input.TextInputService: a is its platform service. */
    public static final class Service {
        public final m3.j_2 a;

        Service(m3.j_2 platform) {
            this.a = platform;
        }
    }
}
