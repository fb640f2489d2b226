// Stand-in for androidx.compose.ui.platform's composition locals (Compose UI), under the names the Java screens use: LocalContext (x2.h0_2.b, which the host provides), LocalResources and the local the editor reads as its scroll controller.
package platform;

public final class PlatformLocals {
    /** LocalContext */
    public static final f1.m1_2 CONTEXT = x2.h0_2.b;
    /** LocalResources */
    public static final f1.m1_2 RESOURCES = new f1.m1_2(null);
    /** A local the editor's screen reads as its scroll controller; nothing provides it, so its default (none). */
    public static final f1.m1_2 SCROLL_CONTROLLER = new f1.m1_2(null);

    private PlatformLocals() {
    }
}
