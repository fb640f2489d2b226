package app.landing.screens;

import android.content.Context;

import app.core.AppSettingsProvider;
import app.task.SettingsBase;

import com.selsaren.pagan.ComponentActivity.ComponentActivityLanding;
import com.selsaren.pagan.R;

/**
 * The landing file's composables as the Java screens call them, with the stand-in composer (the
 * build's app/landing/ui/LandingScreens.kt takes the real Composer and has no alphaPreview).
 */
public final class LandingScreensKt {
    private LandingScreensKt() {
    }

    /**
     * The colour picker's preview of an alpha value (ColorHexLabel kind 1 restarts it); the first
     * commit does not show its body, so it emits nothing.
     */
    public static void alphaPreview(float alpha, f1.h0_2 composer, int changed) {
    }

    /**
     * ImportRoute(modifier) with the stand-in composer: the landing's import button, recorded on the
     * composer with its onClick kept; a click imports a project (ComponentActivityLanding.importProject).
     */
    public static void ImportRoute(v1.q_2 modifier, runtime.Composer composer, int changed) {
        // The host must be a ComponentActivityLanding; another activity throws ClassCastException.
        ComponentActivityLanding landing = (ComponentActivityLanding) host(composer);
        // The activity is looked up while composing, not when clicked.
        landingButton(modifier, () -> {
            landing.importProject();
            return o8.n_2.a;
        }, R.drawable.icon_import, composer);
    }

    /**
     * SettingsRoute(modifier) with the stand-in composer: the landing's settings button, recorded on
     * the composer with its onClick kept; a click opens the settings (ComponentActivityLanding.openSettings).
     */
    public static void SettingsRoute(v1.q_2 modifier, runtime.Composer composer, int changed) {
        ComponentActivityLanding landing = (ComponentActivityLanding) host(composer);
        landingButton(modifier, () -> {
            landing.openSettings();
            return o8.n_2.a;
        }, R.drawable.icon_settings, composer);
    }

    /**
     * AboutRoute(modifier, sessionBody) with the stand-in composer: the about button, recorded on the
     * composer with its onClick kept; a click opens the about screen (SettingsBase.openAbout).
     */
    public static void AboutRoute(v1.q_2 modifier, Object sessionBody, runtime.Composer composer, int changed) {
        // Needs only a SettingsBase, so any settings activity can host it; sessionBody is not
        // read.
        SettingsBase activity = host(composer);
        landingButton(modifier, () -> {
            activity.openAbout();
            return o8.n_2.a;
        }, R.drawable.icon_about, composer);
    }

    /** The activity hosting the composition (LocalContext). */
    private static SettingsBase host(runtime.Composer composer) {
        // The composition's Context, mapped to the activity it belongs to.
        return AppSettingsProvider.getActivity((Context) composer.j(x2.h0_2.b));
    }

    /** LandingButton(modifier, onClick, content = Icon(painterResource(icon))): recorded with its onClick; the icon draws nothing. */
    private static void landingButton(v1.q_2 modifier, c9.a_2 onClick, int icon, runtime.Composer composer) {
        // The click element wraps the given modifier, so clicks land on the whole button.
        composer.node(new w.ClickableElement(modifier, onClick), null);
        // The icon is drawn from the given drawable with no content description.
        c1.x_2.a(f9.a_2.I(icon, composer, 0), null, v1.n_2.i, 0L, composer, 0, 0);
    }
}
