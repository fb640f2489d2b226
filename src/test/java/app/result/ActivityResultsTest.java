package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.task.SettingsAction;

import com.selsaren.pagan.ComponentActivity.ComponentActivitySettings;

import f1.h0_2;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Folder picker results reach the settings screen's launchers, including when they arrive while
 * the screen is stopped or after it was recreated.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityResultsTest {

    /** The handler of the settings screen's folder button whose SettingsAction is of kind. */
    private static SettingsAction folderButton(ComponentActivitySettings settings, int kind) {
        // Returns the first node in composition order whose clickable handler is a SettingsAction
        // of the asked kind.
        for (h0_2.Node node : settings.composition.nodes) {
            if (node.modifier instanceof w.ClickableElement
                    && ((w.ClickableElement) node.modifier).onClick instanceof SettingsAction
                    && ((SettingsAction) ((w.ClickableElement) node.modifier).onClick).kind == kind) {
                return (SettingsAction) ((w.ClickableElement) node.modifier).onClick;
            }
        }
        // Fails with the kind instead of returning null, so a missing button is named in the
        // failure.
        throw new AssertionError("no folder button of kind " + kind);
    }

    @Test
    public void aFolderPickersResultReachesItsLauncherAndACancelledOneChangesNothing() {
        ActivityController<ComponentActivitySettings> controller =
                Robolectric.buildActivity(ComponentActivitySettings.class).setup();
        ComponentActivitySettings settings = controller.get();
        Uri folder = Uri.fromFile(new File(settings.getCacheDir(), "soundfonts"));

        // The soundfont folder button asks the system for a folder; the picker covers the screen,
        // which stops, so the result is kept as an ActivityResult until the screen starts again.
        folderButton(settings, 1).a();
        Intent request = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.getAction());
        // Stopped before the result arrives, so the result has to be held rather than applied at
        // once.
        controller.pause().stop();
        shadowOf(settings).receiveResult(request, Activity.RESULT_OK, new Intent().setData(folder));
        // While the screen is stopped, the held result has not reached the configuration.
        assertNull(settings.getViewModel().getConfiguration().getSoundfontDirectory().getValue());
        controller.restart().resume();
        assertEquals(folder, settings.getViewModel().getConfiguration().getSoundfontDirectory().getValue());

        // The projects folder picker, cancelled: the projects folder stays unset.
        folderButton(settings, 3).a();
        Intent projects = shadowOf(settings).getNextStartedActivityForResult().intent;
        // A cancelled pick carries no data intent at all.
        shadowOf(settings).receiveResult(projects, Activity.RESULT_CANCELED, null);
        assertNull(settings.getViewModel().getConfiguration().getProjectsDirectory().getValue());
    }

    @Test
    public void aPendingPickSurvivesTheActivitysRecreation() {
        ActivityController<ComponentActivitySettings> controller =
                Robolectric.buildActivity(ComponentActivitySettings.class).setup();
        Uri folder = Uri.fromFile(new File(controller.get().getCacheDir(), "projects"));

        // The projects folder picker is open when the screen is recreated (a rotation): the
        // registry's saved state gives the new activity's launcher the request code of before.
        folderButton(controller.get(), 3).a();
        // Only the request code outlives the old activity; the new one never started the picker
        // itself.
        int requestCode = shadowOf(controller.get()).getNextStartedActivityForResult().requestCode;
        controller.recreate();
        ComponentActivitySettings recreated = controller.get();
        // The result is delivered by request code alone, as after a rotation, so it must match the
        // code the registry restored.
        shadowOf(recreated).callOnActivityResult(requestCode, Activity.RESULT_OK, new Intent().setData(folder));
        assertEquals(folder, recreated.getViewModel().getConfiguration().getProjectsDirectory().getValue());
    }
}
