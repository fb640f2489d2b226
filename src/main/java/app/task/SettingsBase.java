package app.task;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.ViewModelProvider;

import app.result.ActivityResult;
import app.settings.SettingsViewModel;

import com.selsaren.pagan.ComponentActivity.ComponentActivityAbout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** Base of every activity of the app. */
public class SettingsBase extends f7.s0_2 {
    /** Read (unused) by ComponentActivityAbout's top bar lambda (ComposeLambda case 4). */
    public static final int M = 0;

    /** The stand-in composition that the layout last ran through (tests read its nodes). */
    public f1.h0_2 composition;

    /**
     * Set on the first getViewModel() call and reused after that, so the configuration file is
     * read once per activity.
     */
    private SettingsViewModel viewModel;

    /** The contract the launchers' registry runs: the intent as given, the result as an ActivityResult. */
    private static final t6.f_2<Intent, ActivityResult> FOR_RESULT = new t6.f_2<Intent, ActivityResult>() {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent data) {
            return new ActivityResult(data, resultCode);
        }
    };

    /**
     * The registry of the activity's launchers (c.l, with app.result's observer): it starts each
     * launch for a result and hands the result to the launcher's callback while the activity is
     * started, keeping it (as an app.result.ActivityResult) until the next start otherwise.
     */
    private final c.l resultRegistry = new c.l() {
        @Override
        public void onLaunch(int requestCode, t6.f_2 contract, Object input, ActivityOptionsCompat options) {
            // The contract turns the input into the intent. Null options start the activity with a
            // null bundle.
            startActivityForResult(contract.createIntent(SettingsBase.this, input), requestCode,
                    options == null ? null : options.toBundle());
        }
    };

    /**
     * Keys follow registration order: the first launcher gets activity_rq#0, the second
     * activity_rq#1. Registering in the same order on every creation gives each launcher its old
     * key back.
     */
    private int nextResultKey;

    /**
     * Called by CrashReportHandler once the crash log is written, before the app restarts from its
     * launcher activity; an activity saves here what it can.
     */
    public void onCrash() {
    }

    /** Opens the project at uri in the editor (the editor reads the project from its intent's data). */
    public void openEntry(Uri uri) {
        startActivity(new Intent(this, com.selsaren.pagan.ComponentActivity.ComponentActivityEditor.class).setData(uri));
    }

    /** Starts the About screen. */
    public void openAbout() {
        startActivity(new Intent(this, ComponentActivityAbout.class));
    }

    /** The view model of every activity: the app's configuration, read from its file on first use. */
    public SettingsViewModel getViewModel() {
        // Later calls return the cached view model, even if the file has changed since.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
            viewModel.load(getConfigurationFile());
        }
        return viewModel;
    }

    /** The file the configuration is kept in (JSON), in the app's data folder. */
    public File getConfigurationFile() {
        return new File(getDataDir(), "configuration.json");
    }

    private final SettingsSnapshot snapshot = new SettingsSnapshot();

    /** The settings the editor's leaf indicators read (app.ui.motion.MotionUtils). */
    public SettingsSnapshot snapshot() {
        return snapshot;
    }

    /** A setting changed on a screen: the configuration is saved, so the next start finds it. */
    public void onSettingsChanged() {
        // Every change writes the whole configuration, not only the setting that changed.
        getViewModel().getConfiguration().save(getConfigurationFile());
    }

    /** The name the Java handlers (ToggleSwitchAction, ConfigConsumer) call onSettingsChanged by. */
    public void onSettingChanged() {
        onSettingsChanged();
    }

    /** Whether the night theme shows: the system's night mode. */
    public boolean isNightMode() {
        // UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both give false, so the day theme shows.
        return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * The folder of the saved projects, one JSON file each: the configuration's projects folder
     * when it is a file Uri, else projects/ beside the crash log in the app's data folder
     * (CrashReportHandler).
     */
    public File getProjectsDirectory() {
        Uri configured = getViewModel().getConfiguration().getProjectsDirectory().getValue();
        // Only a file Uri is used as a path. A content Uri or a null value falls back to projects/
        // in the data folder.
        if (configured != null && "file".equals(configured.getScheme())) {
            return new File(configured.getPath());
        }
        return new File(getDataDir(), "projects");
    }

    /** The saved projects (the .json files of the projects folder), the last saved first. */
    public List<File> getSavedProjects() {
        // The filter is case-sensitive, so a name ending in .JSON is left out. listFiles gives
        // null when the folder is missing or can't be read.
        File[] files = getProjectsDirectory().listFiles((dir, name) -> name.endsWith(".json"));
        // A missing folder gives an empty list, not an error.
        List<File> projects = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        // reversed() applies only to the time, so the name breaks ties in ascending order. For
        // example, a.json and b.json saved in the same millisecond come out a first.
        projects.sort(Comparator.comparingLong(File::lastModified).reversed().thenComparing(File::getName));
        return projects;
    }

    /**
     * Registers a launcher (before the activity starts) through the activity's registry: the
     * contract makes the intent of each launch and reads the ActivityResult that comes back for
     * the callback.
     */
    public <I, O> ActivityResultLauncher<I> registerForResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // The registry sees only Intents and ActivityResults. The caller's contract makes the
        // intent at launch and reads the ActivityResult back for the callback.
        ActivityResultLauncher<Intent> launcher = resultRegistry.register("activity_rq#" + nextResultKey++, this, FOR_RESULT,
                result -> callback.onActivityResult(contract.parseResult(((ActivityResult) result).resultCode, ((ActivityResult) result).data)));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input, ActivityOptionsCompat options) {
                launcher.launch(contract.createIntent(SettingsBase.this, input), options);
            }

            @Override
            public void unregister() {
                launcher.unregister();
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for request codes the registry doesn't know go on to the platform's handling.
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The registry's pending state is written after super's, into the same bundle, so it comes
        // back with the activity.
        resultRegistry.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Restored before super.onCreate and before any layout runs. savedInstanceState is null on
        // a fresh start.
        resultRegistry.onRestoreInstanceState(savedInstanceState);
        super.onCreate(savedInstanceState);
        // A crash writes its report and restarts the app from its launcher activity.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(this));
        // The orientation an option dialog chose (ConfigConsumer) holds from the start.
        setRequestedOrientation(getConfig().orientation);
        // Runs once per onCreate. A window size or orientation change only picks a new layout when
        // the activity is created again.
        showLayout();
    }

    /**
     * Runs the top bar content, the layout for the window's size and orientation, and the drawer
     * through the Compose stand-in (nothing is drawn), with this activity as LocalContext; the
     * composer is an app.runtime.Composer, the same stand-in under every name the screens use.
     */
    protected void showLayout() {
        // Each call builds a fresh composer, and composition is replaced only at the end.
        f1.h0_2 composer = new app.runtime.Composer();
        composer.provide(x2.h0_2.b, this);
        c9.f_2 content = getContent();
        if (content != null) {
            // The top bar content runs first, with changed 0 and the shared RowScope instance.
            content.c(e0.RowScopeInstance.INSTANCE, composer, Integer.valueOf(0));
        }
        Configuration configuration = getResources().getConfiguration();
        boolean landscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
        v1.q_2 modifier = v1.n_2.i;
        app.photo.PhotoSize size;
        // The mask keeps only the size bits. For example, a large screen in landscape gives
        // LargeLandscape.
        switch (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                size = landscape ? app.photo.PhotoSize.SmallLandscape : app.photo.PhotoSize.SmallPortrait;
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                size = landscape ? app.photo.PhotoSize.LargeLandscape : app.photo.PhotoSize.LargePortrait;
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                size = landscape ? app.photo.PhotoSize.XLargeLandscape : app.photo.PhotoSize.XLargePortrait;
                break;
            default:
                // A normal (or undefined) screen size is the medium layout.
                size = landscape ? app.photo.PhotoSize.MediumLandscape : app.photo.PhotoSize.MediumPortrait;
                break;
        }
        // The layout for the size runs as the program's content lambda picks it (app.core.EffectLambda
        // kind 1: SliderComposables' restart group of the size's slot, which calls its Layout).
        new app.core.EffectLambda(size, modifier, this, 1).d(composer, Integer.valueOf(0));
        DrawerContent(composer);
        // Set only after content, layout and drawer have all run, so composition stays null until
        // the first showLayout finishes.
        this.composition = composer;
    }

    /** The top bar's content (RowScope, composer, changed); none by default. */
    public c9.f_2 getContent() {
        return null;
    }

    /** The drawer's content; empty by default. */
    public void DrawerContent(f1.h0_2 composer) {
    }

    /** The layout of a small screen held upright; empty by default, as are the others. */
    public void LayoutSmallPortrait(v1.q_2 modifier, f1.h0_2 composer, int changed) {
    }

    public void LayoutSmallLandscape(v1.q_2 modifier, f1.h0_2 composer, int changed) {
    }

    public void LayoutMediumPortrait(v1.q_2 modifier, f1.h0_2 composer, int changed) {
    }

    public void LayoutMediumLandscape(v1.q_2 modifier, f1.h0_2 composer, int changed) {
    }

    public void LayoutLargePortrait(v1.q_2 modifier, f1.h0_2 composer, int changed) {
    }

    public void LayoutLargeLandscape(v1.q_2 modifier, f1.h0_2 composer, int changed) {
    }

    public void LayoutXLargePortrait(v1.q_2 modifier, f1.h0_2 composer, int changed) {
    }

    public void LayoutXLargeLandscape(v1.q_2 modifier, f1.h0_2 composer, int changed) {
    }

    /**
     * A revision number that a composition local's default reads (ProviderSupplier 20); nothing in
     * the first commit changes it.
     */
    public static int revision;

    /**
     * Whether the activity has finished setting itself up; until then the editor's root content
     * (app.ui.ContentLambda kind 4) writes the theme it picks. Nothing in the first commit sets it.
     */
    public boolean initialized;

    /** The state of the editor screen's drawer (open or not), which its scaffold is handed; closed at first. */
    public final runtime.SnapshotState selectedState = new runtime.SnapshotState(Boolean.FALSE);
    /** Whether the screen's field has the focus; its focus handler (app.ui.effects.BranchLambda case 17) writes it. */
    public final f1.d1_2 focused = new f1.d1_2(Boolean.FALSE);

    /** The top bar's content (getContent()) as the editor's root content hands it to its scaffold; none by default. */
    public functions.ChannelTransform transform() {
        c9.f_2 content = getContent();
        // A method reference to the content's c. Null when there is no top bar content.
        return content == null ? null : content::c;
    }

    /** What the editor's root content draws after its scaffold; nothing by default. */
    public void renderExtras(int changed, runtime.Composer composer) {
    }

    /** The app's configuration (the view model's). */
    public app.settings.AppConfiguration getConfiguration() {
        return getViewModel().getConfiguration();
    }

    /**
     * The slots that SliderComposables runs in restart groups, by the size and orientation of the
     * window (app.core.EffectLambda picks them by app.photo.PhotoSize): K is the drawer, L to S
     * the layouts.
     */
    public void slotK(runtime.UiComposer composer) {
        // The casts need the composer (and modifier) to be the f1.h0_2 and v1.q_2 types; any other
        // type throws ClassCastException.
        DrawerContent((f1.h0_2) composer);
    }

    public void slotL(ui.UiModifier modifier, runtime.UiComposer composer, int changed) {
        LayoutLargeLandscape((v1.q_2) modifier, (f1.h0_2) composer, changed);
    }

    public void slotM(ui.UiModifier modifier, runtime.UiComposer composer, int changed) {
        LayoutLargePortrait((v1.q_2) modifier, (f1.h0_2) composer, changed);
    }

    public void slotN(ui.UiModifier modifier, runtime.UiComposer composer, int changed) {
        LayoutMediumLandscape((v1.q_2) modifier, (f1.h0_2) composer, changed);
    }

    public void slotO(ui.UiModifier modifier, runtime.UiComposer composer, int changed) {
        LayoutMediumPortrait((v1.q_2) modifier, (f1.h0_2) composer, changed);
    }

    public void slotP(ui.UiModifier modifier, runtime.UiComposer composer, int changed) {
        LayoutSmallLandscape((v1.q_2) modifier, (f1.h0_2) composer, changed);
    }

    public void slotQ(ui.UiModifier modifier, runtime.UiComposer composer, int changed) {
        LayoutSmallPortrait((v1.q_2) modifier, (f1.h0_2) composer, changed);
    }

    public void slotR(ui.UiModifier modifier, runtime.UiComposer composer, int changed) {
        LayoutXLargeLandscape((v1.q_2) modifier, (f1.h0_2) composer, changed);
    }

    public void slotS(ui.UiModifier modifier, runtime.UiComposer composer, int changed) {
        LayoutXLargePortrait((v1.q_2) modifier, (f1.h0_2) composer, changed);
    }

    /**
     * A key pressed (app.jobs.KeyEventHandler kind 2 hands the key-downs here): runs the action the
     * keybindings bind the key to; false (not handled) for an unbound key or an action this
     * activity does not have.
     */
    public boolean handleKeyDown(android.view.KeyEvent event) {
        String action = getKeyBindings().actionFor(event);
        // A bound action this activity lacks counts as unhandled, so the key event goes on.
        Runnable run = action == null ? null : keyActions().get(action);
        if (run == null) {
            return false;
        }
        run.run();
        return true;
    }

    /**
     * The keybindings in use: the custom keybindings file of the configuration while custom
     * keybindings are on and a file is chosen, else (or when the file can't be read) the app's own.
     */
    public app.keys.KeyBindings getKeyBindings() {
        app.settings.AppConfiguration configuration = getConfiguration();
        Uri file = configuration.getKeybindings().getValue();
        // A null switch value counts as off.
        if (Boolean.TRUE.equals(configuration.getKey().getValue()) && file != null) {
            // The stream is closed even when parsing throws. The file is read and parsed again on
            // every key down.
            try (java.io.InputStream in = getContentResolver().openInputStream(file)) {
                // openInputStream can give null, which also falls through to the app's own
                // keybindings.
                if (in != null) {
                    return app.keys.KeyBindings.parse(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
                }
            } catch (java.io.IOException | org.json.JSONException e) {
                // An unreadable or malformed file leaves the app's own keybindings.
            }
        }
        return app.keys.KeyBindings.defaults();
    }

    /** The actions a key can run in this activity, by name (app.keys.KeyBindings); none by default. */
    public java.util.Map<String, Runnable> keyActions() {
        // An immutable empty map. Subclasses override it to bind their actions.
        return java.util.Collections.emptyMap();
    }

    private app.score.ScoreConfig scoreConfig;

    /**
     * The options the editor's option dialogs write (ConfigConsumer: night mode, orientation), read
     * from their file in the app's data folder on first use.
     */
    public app.score.ScoreConfig getConfig() {
        // Read once per activity. onCreate calls this before showLayout to get the orientation.
        if (scoreConfig == null) {
            scoreConfig = app.score.ScoreConfig.load(new File(getDataDir(), "score_configuration.json"));
        }
        return scoreConfig;
    }

    /** Applies the options of getConfig(): saved to their file, so the next start finds them, and the orientation requested. */
    public void applyConfig() {
        app.score.ScoreConfig config = getConfig();
        try {
            // The file name must match the one in getConfig(), or the next start reads other
            // options.
            config.save(new File(getDataDir(), "score_configuration.json"));
        } catch (java.io.IOException e) {
            // Not saved: the options hold until the activity ends.
        }
        // The orientation is requested even when saving failed.
        setRequestedOrientation(config.orientation);
    }
}
