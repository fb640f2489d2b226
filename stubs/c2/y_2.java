// Stand-in for an Android 14 ActivityOptions helper of Compose UI (Compose UI): f allows the background activity start and hands the options back.
package c2;

public final class y_2 {
    private y_2() {
    }

    public static android.app.ActivityOptions f(android.app.ActivityOptions options) {
        return options;
    }
}
