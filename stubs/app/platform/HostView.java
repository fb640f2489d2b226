// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Compose UI): the platform view that hosts a composition.
package app.platform;

public class HostView extends android.view.View {
    public HostView(android.content.Context context) {
        super(context);
    }
}
