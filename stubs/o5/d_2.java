// Stand-in for androidx.core.view.ScrollFeedbackProviderCompat's provider (AndroidX core), minified package: its two callbacks under their real names.
package o5;

public interface d_2 {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
