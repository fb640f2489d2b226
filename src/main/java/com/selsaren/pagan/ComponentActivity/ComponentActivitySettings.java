package com.selsaren.pagan.ComponentActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.core.ComposeLambda;
import app.settings.AppConfiguration;
import app.settings.StateView;
import app.settings2.SettingsScreenContent;
import app.settings2.SettingsSectionContent;
import app.settings2.ToggleSwitchAction;
import app.task.SettingsBase;

import documentfile.DocumentFile;
import documentfile.RawDocumentFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The settings screen. It shows the Kotlin sections of app/settings2 in real Compose
 * (SettingsScreen.kt); its layout members run the Java sections of app/settings2 through the
 * Compose stand-in (nothing drawn), both editing the configuration of getViewModel().
 */
public final class ComponentActivitySettings extends SettingsBase {
    /** Read (unused) by the top bar lambda (ComposeLambda case 5), like SettingsBase.M. */
    public static final int U = 0;

    /** Whether the soundfont chooser shows (soundfontPanel's dialog). */
    public final MutableState<Boolean> soundfontDialogVisible =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The names of the SoundFont (.sf2) files of the soundfont folder, sorted. */
    public final MutableState<List<String>> soundfontOptions =
            SnapshotStateKt.mutableStateOf(Collections.<String>emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    /** The top bar: the back arrow and the title (ComposeLambda case 5). */
    private final p1.d_2 content = new p1.d_2(-1794093599, true, new ComposeLambda(5, this));

    /** The state the file picker's result goes to. */
    private runtime.MutableState chosenFile;

    /**
     * The lambda reads the configuration when the result arrives, so the Uri goes to the state the
     * configuration holds at that time.
     */
    private final ActivityResultLauncher<Uri> soundfontDirectoryPicker = registerForResult(
            new ActivityResultContracts.OpenDocumentTree(),
            uri -> onChosen(new StateView(getViewModel().getConfiguration().getSoundfontDirectory()), uri));
    private final ActivityResultLauncher<Uri> projectsDirectoryPicker = registerForResult(
            new ActivityResultContracts.OpenDocumentTree(),
            uri -> onChosen(new StateView(getViewModel().getConfiguration().getProjectsDirectory()), uri));
    private final ActivityResultLauncher<String[]> filePicker = registerForResult(
            new ActivityResultContracts.OpenDocument(), uri -> onChosen(this.chosenFile, uri));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Filled before the screen is shown, so the soundfont chooser does not start from an empty
        // list.
        refreshSoundfontOptions();
        SettingsScreenKt.showSettingsScreen(this);
    }

    /** Saves the configuration and lists the soundfont folder again (it may have changed). */
    @Override
    public void onSettingsChanged() {
        // Listed after the base call; the folder comes from the configuration, which already holds
        // the change.
        super.onSettingsChanged();
        refreshSoundfontOptions();
    }

    /** Lists the SoundFont files of the soundfont folder into soundfontOptions (none while no folder is set). */
    private void refreshSoundfontOptions() {
        Uri directory = getViewModel().getConfiguration().getSoundfontDirectory().getValue();
        List<String> options = new ArrayList<>();
        if (directory != null) {
            // A file: Uri is not a document tree, so it is read as a plain folder; fromTreeUri is
            // only for the tree Uris OpenDocumentTree returns.
            DocumentFile folder = "file".equals(directory.getScheme())
                    ? new RawDocumentFile(new File(directory.getPath()))
                    : DocumentFile.fromTreeUri(this, directory);
            for (DocumentFile file : folder.listFiles()) {
                String name = file.getName();
                // Locale.ROOT keeps case folding independent of the device language, so ".SF2"
                // matches on every device.
                if (name != null && name.toLowerCase(Locale.ROOT).endsWith(".sf2")) {
                    options.add(name);
                }
            }
        }
        // Plain String order is case-sensitive: "Piano.sf2" sorts before "bass.sf2".
        Collections.sort(options);
        // Uses a structural equality policy, so an equal list does not trigger recomposition.
        soundfontOptions.setValue(options);
    }

    /** Asks the system for the soundfont folder (SettingsAction kind 1). */
    public void chooseSoundfontDirectory() {
        // null gives the folder picker no starting folder.
        soundfontDirectoryPicker.launch(null);
    }

    /** Asks the system for the projects folder (SettingsAction kind 3). */
    public void chooseProjectsDirectory() {
        projectsDirectoryPicker.launch(null);
    }

    /** Asks the system for a file; the chosen one's Uri goes to state (SettingsStateAction kind 3). */
    public void chooseFile(runtime.MutableState state) {
        // Only the latest state is kept; a second call before the result arrives sends that result
        // to the newer state.
        chosenFile = state;
        filePicker.launch(new String[]{"*/*"});
    }

    /** Goes back to the app's own keybindings: forgets the custom keybindings file (SettingsAction kind 2). */
    public void resetKeybindings() {
        // Set before saving, so the saved configuration holds null.
        getViewModel().getConfiguration().getKeybindings().setValue(null);
        onSettingsChanged();
    }

    /** A picker's result: the chosen Uri is written to state and saved; a cancelled pick changes nothing. */
    private void onChosen(runtime.MutableState state, Uri uri) {
        // uri is null on a cancelled pick; state is null when chooseFile was never called.
        if (uri == null || state == null) {
            return;
        }
        // Only content Uris carry grants; file Uris need no persisted permission.
        if ("content".equals(uri.getScheme())) {
            // A document Uri stays readable after a restart only with a persisted permission.
            try {
                // Only read access is persisted; the document is never written through this Uri.
                getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (SecurityException e) {
                // Not offered by this provider: the Uri is kept for as long as the system allows.
            }
        }
        // The state is written before onSettingsChanged, so the save and the soundfont listing see
        // the new Uri.
        state.setValue(uri);
        onSettingsChanged();
    }

    /**
     * The Java sections, for every window size: the soundfont button (only once a soundfont folder
     * is set), the soundfont folder, the custom keybindings, the toggles (ToggleSwitchAction, kinds
     * 0 to 7 in the order of the Kotlin columns) and the projects folder.
     */
    public final void SettingsLayout(v1.q_2 modifier, f1.h0_2 $composer, int $changed) {
        runtime.Composer composer = (runtime.Composer) $composer;
        AppConfiguration configuration = getViewModel().getConfiguration();
        Object scope = e0.ColumnScopeInstance.INSTANCE;
        // 0 passes no changed bits to the sections.
        Integer flags = Integer.valueOf(0);
        if (configuration.getSoundfontDirectory().getValue() != null) {
            new SettingsScreenContent(new StateView(soundfontDialogVisible), this, new StateView(configuration.getSoundfont()))
                    .transform(scope, composer, flags);
        }
        new SettingsSectionContent(this, new StateView(configuration.getSoundfontDirectory()), 0).transform(scope, composer, flags);
        new SettingsScreenContent(new StateView(configuration.getKey()), new StateView(configuration.getKeybindings()), this)
                .transform(scope, composer, flags);
        // The kind tells ToggleSwitchAction which setting it inverts; keep each kind with its own
        // setting.
        toggleRow(composer, configuration.getLayout(), 0, "layout");
        toggleRow(composer, configuration.getKey(), 1, "key");
        toggleRow(composer, configuration.getVelocity(), 2, "velocity");
        toggleRow(composer, configuration.getTempo(), 3, "tempo");
        toggleRow(composer, configuration.getChorus(), 4, "chorus");
        toggleRow(composer, configuration.getReverb(), 5, "reverb");
        toggleRow(composer, configuration.getEqualizer(), 6, "equalizer");
        toggleRow(composer, configuration.getEcho(), 7, "echo");
        new SettingsSectionContent(this, new StateView(configuration.getProjectsDirectory()), 2).transform(scope, composer, flags);
    }

    /** A clickable row (recorded on the composer with the setting's name) whose click inverts the setting and saves. */
    private void toggleRow(runtime.Composer composer, MutableState<Boolean> setting, int kind, String name) {
        ui.Modifier row = gestures.ClickableModifiers.clickable(
                layout.SizeModifiers.fillMaxWidth(ui.ModifierCompanion.INSTANCE, 1f), false, null,
                new ToggleSwitchAction(new StateView(setting), this, kind), 15);
        // The name tells the recorded rows apart.
        composer.node(row, name);
    }

    @Override
    public final p1.d_2 getContent() {
        return content;
    }

    @Override
    public final void LayoutSmallPortrait(v1.q_2 modifier, f1.h0_2 $composer, int $changed) {
        $composer.Y(-1211416427);
        // 126 (binary 1111110) keeps bits 1 to 6 of $changed and clears bit 0 and every higher
        // bit.
        SettingsLayout(modifier, $composer, $changed & 126);
        $composer.p(false);
    }

    @Override
    public final void LayoutSmallLandscape(v1.q_2 modifier, f1.h0_2 $composer, int $changed) {
        $composer.Y(1349404947);
        // Same mask as LayoutSmallPortrait; only the key constant in the surrounding calls differs
        // between the layouts.
        SettingsLayout(modifier, $composer, $changed & 126);
        $composer.p(false);
    }

    @Override
    public final void LayoutMediumPortrait(v1.q_2 modifier, f1.h0_2 $composer, int $changed) {
        $composer.Y(-1384603837);
        SettingsLayout(modifier, $composer, $changed & 126);
        $composer.p(false);
    }

    @Override
    public final void LayoutMediumLandscape(v1.q_2 modifier, f1.h0_2 $composer, int $changed) {
        $composer.Y(374938885);
        SettingsLayout(modifier, $composer, $changed & 126);
        $composer.p(false);
    }

    @Override
    public final void LayoutLargePortrait(v1.q_2 modifier, f1.h0_2 $composer, int $changed) {
        $composer.Y(-1523733151);
        SettingsLayout(modifier, $composer, $changed & 126);
        $composer.p(false);
    }

    @Override
    public final void LayoutLargeLandscape(v1.q_2 modifier, f1.h0_2 $composer, int $changed) {
        $composer.Y(786093241);
        SettingsLayout(modifier, $composer, $changed & 126);
        $composer.p(false);
    }

    @Override
    public final void LayoutXLargePortrait(v1.q_2 modifier, f1.h0_2 $composer, int $changed) {
        $composer.Y(-904434347);
        SettingsLayout(modifier, $composer, $changed & 126);
        $composer.p(false);
    }

    @Override
    public final void LayoutXLargeLandscape(v1.q_2 modifier, f1.h0_2 $composer, int $changed) {
        $composer.Y(-25214931);
        SettingsLayout(modifier, $composer, $changed & 126);
        $composer.p(false);
    }

    /** The settings screen's own model (getModel()): the list that EventAction kind 4 drops items from. */
    private final Model model = new Model();

    /** The settings screen's own model: its list state, empty until items are put in it. */
    public static final class Model {
        /**
         * Starts with an empty array; EventAction kind 4 stores the list's new arrays.
         */
        public final app.score.ListState listState = new app.score.ListState(new Object[0]);
    }

    public Model getModel() {
        return model;
    }

    /** Told after the list's new array is stored (EventAction kind 4): saves, like any other change of the settings. */
    public void onListChanged() {
        // Called after the new array is stored, so the save includes it.
        onSettingsChanged();
    }
}
