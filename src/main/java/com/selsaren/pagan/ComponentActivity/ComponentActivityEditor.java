package com.selsaren.pagan.ComponentActivity;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;

import app.controller.ControllerType;
import app.core.SwitchAction;
import app.cursor2.ControlCursorVodel;
import app.cursor2.CursorState;
import app.cursor2.LineCardVodel;
import app.json.JsonText;
import app.lines.LineCellComposables;
import app.photo.SelectionState;
import app.score.ExportFormat;
import app.sequence.AbstractTimeline;
import app.sequence.Channel;
import app.sequence.Event;
import app.sequence.SequenceBase;
import app.sequencer.Editor;
import app.sequencer.TimelineViewModel;
import app.tree.IndexTree;

import com.selsaren.pagan.OpusLayerInterface;
import com.selsaren.pagan.R;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.EffectEvent;

import controller.TrackController;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kinds.LineKind;
import leaves.Leaf;
import leaves.LineGroup;
import leaves.PathCursorCache;

import o8.Pair;

/**
 * The editor: the project (its model, opusManager of the editor's controller) and the view model of
 * its grid, shown through the Compose stand-in as every activity's layout is (SettingsBase): each
 * cell of the grid (LineCellComposables.drawLeafRows), then the effect control row
 * (EffectControlRenderer) for the event at the cursor.
 */
public class ComponentActivityEditor extends PaganComponentActivity {
    /** The changed flags the editor's composables are first called with (app.task.ComposeLambda): none changed. */
    public static int stableFlags;
    /** The flags of a first dispatch (app.core.DispatchFunction): none set. */
    public static int initFlag;

    /** The document requests of the export formats (SwitchAction kind 4), in ExportFormat's order. */
    public b4.c_2 jsonExportLauncher;
    public b4.c_2 midi2ExportLauncher;
    public b4.c_2 wavExportLauncher;
    public b4.c_2 directoryExportLauncher;
    public b4.c_2 multiDirectoryExportLauncher;

    /** Whether the warning that MIDI 1 takes one percussion channel shows (SwitchAction kind 4). */
    public final MutableState<Boolean> showPercussionWarningDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** showPercussionWarningDialog under the state type the warning's content (app.task.PaganWarningDialogContent kind 0) takes. */
    private final f1.d1_2 percussionWarningState = new f1.d1_2(Boolean.FALSE) {
        @Override
        public Object getValue() {
            // Reads and writes go straight through, so the dialog and showPercussionWarningDialog
            // never disagree.
            return showPercussionWarningDialog.getValue();
        }

        @Override
        public void setValue(Object value) {
            // Any value that is not a Boolean throws ClassCastException here.
            showPercussionWarningDialog.setValue((Boolean) value);
        }
    };

    /** The way to the MIDI devices (SwitchAction kind 10 connects the chosen one through it). */
    public app.task.MidiRoute _midi_interface;

    private TimelineViewModel viewModel;
    /** The line labels' repeat dialog: whether it shows, and its count. */
    private final f1.d1_2 repeatDialogVisibility = new f1.d1_2(Boolean.FALSE);
    private final f1.d1_2 repeatDialogDefault = new f1.d1_2(1);
    private Editor editor;
    /** The export menu's choice of format (an app.score.ExportFormat) goes here. */
    private SwitchAction exportChooser;

    /** The view model under the name SwitchLambda kind 25 reads it by. */
    public TimelineViewModel R() {
        return getViewModel();
    }

    /** The editor's view model: the grid, and the configuration as every activity's (SettingsBase). */
    @Override
    public TimelineViewModel getViewModel() {
        if (viewModel == null) {
            // viewModel is per activity instance, so load runs again on the retained view model
            // after each recreation.
            viewModel = new ViewModelProvider(this).get(TimelineViewModel.class);
            viewModel.load(getConfigurationFile());
        }
        return viewModel;
    }

    /** The editor's controller, whose opusManager is the project. */
    public Editor getEditor() {
        return editor;
    }

    /**
     * The editor's keys: a key event reaches the activity's handler (app.jobs.KeyEventHandler kind
     * 2, the grid's key handler), which runs the bound action of a key-down and consumes any other
     * action; the system's keys (Back, Home, volume) and unhandled key-downs go on as usual.
     */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        // System keys never reach the handler, so Back, Home and volume always go to the platform.
        // The handler's result must be a Boolean.
        if (!event.isSystem() && (Boolean) new app.jobs.KeyEventHandler(2, this).invoke(new app.keys.KeyEventWrapper(event))) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** The actions the editor's keys run (app.keys.KeyBindings): the cursor a beat left or right, to the first or last beat. */
    @Override
    public java.util.Map<String, Runnable> keyActions() {
        java.util.Map<String, Runnable> actions = new LinkedHashMap<>();
        // The LinkedHashMap keeps the actions in the order they are put.
        actions.put("cursor_left", () -> moveCursorBy(-1));
        actions.put("cursor_right", () -> moveCursorBy(1));
        actions.put("cursor_first", () -> editor.moveCursorToBeat(getViewModel(), this, 0));
        // size - 1 is the last beat; with no beats it is -1.
        actions.put("cursor_last", () -> editor.moveCursorToBeat(getViewModel(), this, editor.opusManager.size - 1));
        return actions;
    }

    private void moveCursorBy(int beats) {
        OpusLayerInterface.Cursor cursor = editor.opusManager.getCursor();
        // Without a cursor, left and right do nothing.
        if (cursor != null) {
            editor.moveCursorToBeat(getViewModel(), this, cursor.getBeat() + beats);
        }
    }

    /** What the export menu calls with the chosen format (an app.score.ExportFormat). */
    public SwitchAction getExportChooser() {
        return exportChooser;
    }

    /** Whether the top bar's lists are open: the export formats', the MIDI devices'. */
    private final f1.d1_2 exportMenuVisibility = new f1.d1_2(Boolean.FALSE);
    private final f1.d1_2 midiMenuVisibility = new f1.d1_2(Boolean.FALSE);
    /** The export formats' labels, in ExportFormat's order. */
    private static final int[] EXPORT_LABELS = {R.string.export_json, R.string.export_midi1, R.string.export_midi2, R.string.export_wav,
            R.string.export_wav_lines, R.string.export_wav_channels};

    /** The top bar's content (TopBar), built as the About and Settings screens' are (app.core.ComposeLambda cases 4 and 5). */
    private final p1.d_2 topBar = new p1.d_2(-1513946372, true, (c9.f_2) (row, composer, changed) -> {
        TopBar((f1.h0_2) composer);
        return o8.n_2.a;
    });

    @Override
    public c9.f_2 getContent() {
        return topBar;
    }

    /**
     * The top bar, three icon buttons: play (stop while playing); export, whose list holds
     * ExportFormat's values, the choice going to getExportChooser(); the MIDI device, whose list
     * holds a row (app.core.ComposeLambda case 9) for each of MidiManager's devices, the choice
     * going to SwitchAction kind 10.
     */
    private void TopBar(f1.h0_2 composer) {
        boolean playing = getViewModel().playbackState.getValue() == app.score.PlayState.Playing;
        // playing is fixed when the bar is drawn; a click acts on that value, not on the state at
        // click time.
        i5.d_2.F(playing ? R.drawable.icon_stop : R.drawable.icon_play, playing ? R.string.cd_stop : R.string.cd_play, null, 0f, null, null, () -> {
            if (playing) {
                stop();
            } else {
                play();
            }
            return o8.n_2.a;
        }, composer, 54, 60);
        e0.b_2.f(composer, e0.v1_2.l(v1.n_2.i, k8.j_2.c.V()));
        i5.d_2.F(R.drawable.icon_export, R.string.cd_export, null, 0f, null, null, () -> {
            exportMenuVisibility.setValue(Boolean.TRUE);
            return o8.n_2.a;
        }, composer, 54, 60);
        // getExportChooser() is called when the bar is drawn, so exportChooser must already be
        // set; onCreate sets it before super.onCreate.
        chooser(exportMenuVisibility, () -> Arrays.asList(ExportFormat.values()), format -> (c9.f_2) (row, c, changed) -> {
            p8.d0_2.e(EXPORT_LABELS[format.ordinal()], null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (f1.h0_2) c, 0, 0, 131070);
            return o8.n_2.a;
        }, getExportChooser()::invoke, composer);
        e0.b_2.f(composer, e0.v1_2.l(v1.n_2.i, k8.j_2.c.V()));
        i5.d_2.F(R.drawable.icon_midi, R.string.cd_midi_device, null, 0f, null, null, () -> {
            midiMenuVisibility.setValue(Boolean.TRUE);
            return o8.n_2.a;
        }, composer, 54, 60);
        // _midi_interface is bound when the bar is drawn, so it must exist by then. The devices
        // are fetched each time the list's content runs.
        chooser(midiMenuVisibility, _midi_interface::getDevices, info -> new app.core.ComposeLambda(9, info),
                info -> new SwitchAction(editor, getViewModel(), this, 10).invoke(info), composer);
    }

    /**
     * A top bar button's list, a dropdown menu while visibility is true: a button per option, its
     * content the option's row; a choice closes the list and goes to choose.
     */
    private <T> void chooser(f1.d1_2 visibility, java.util.function.Supplier<List<T>> options, java.util.function.Function<T, c9.f_2> row,
            java.util.function.Consumer<T> choose, f1.h0_2 composer) {
        p8.x_2.d((Boolean) visibility.getValue(), () -> {
            visibility.setValue(Boolean.FALSE);
            return o8.n_2.a;
        }, null, 0L, null, null, null, 0L, 0f, 0f, new p1.d_2(-1170711092, true, (c9.f_2) (column, c, changed) -> {
            // Options are fetched each time the content runs, not once.
            for (T option : options.get()) {
                widgets.ArrayUtils.button(new functions.Action() {
                    @Override
                    public Object run() {
                        // The list is closed before choose runs, so it stays closed even if choose
                        // throws.
                        visibility.setValue(Boolean.FALSE);
                        choose.accept(option);
                        return o8.n_2.a;
                    }
                }, null, ui.ModifierCompanion.INSTANCE, true, null, null, null, null, null, null, row.apply(option), (runtime.Composer) c, 0, 0, 0);
            }
            return o8.n_2.a;
        }), composer, 0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Launchers must be registered before the activity is started, so this comes before
        // super.onCreate. Each export reads editor when its result arrives, not now.
        jsonExportLauncher = exportLauncher(() -> JsonText.print(editor.opusManager.toJson()).getBytes(StandardCharsets.UTF_8));
        midi2ExportLauncher = exportLauncher(() -> app.score.ProjectExport.midi2(editor.opusManager));
        wavExportLauncher = exportLauncher(() -> {
            app.soundfont.SampleBank bank = sampleBank();
            return bank == null ? null : app.score.ProjectExport.wav(editor.opusManager, bank);
        });
        directoryExportLauncher = folderExportLauncher(false);
        multiDirectoryExportLauncher = folderExportLauncher(true);
        // One per activity; its input is pointed at the retained editor below.
        _midi_interface = new app.task.MidiRoute(this);
        // The editor and its project stay in the view model, which outlives a recreation (a rotation).
        TimelineViewModel viewModel = getViewModel();
        // Only the first activity on this view model builds the editor; after a recreation the
        // editor is reused as it is.
        if (viewModel.editor == null) {
            editor = new Editor(new OpusLayerInterface());
            viewModel.editor = editor;
            // The context menu's view model publishes its state; the screen (the latest, after a recreation) shows it again.
            editor.menu.updates.collect(state -> {
                // onCursorMoved is looked up at each update, so it reaches the activity that set
                // it last in onCreate.
                viewModel.editor.onCursorMoved.run();
                return o8.n_2.a;
            });
            // The new project comes first, so a refused import still leaves a project to show.
            editor.opusManager.newProject();
            Uri data = getIntent().getData();
            if (data != null) {
                try {
                    // Runs only on first creation, so a recreation does not import the intent's
                    // file again.
                    new SwitchAction(editor, data, this, 5).invoke(JsonText.parse(readText(data)));
                } catch (Exception refused) {
                    // An unreadable or malformed file is refused whole by the model: the editor stays on the new project.
                }
            }
        }
        editor = viewModel.editor;
        OpusLayerInterface opus = editor.opusManager;
        _midi_interface.input = editor;
        // Replaced on every creation, so callbacks reach this activity and not one destroyed by
        // recreation.
        editor.onCursorMoved = this::showLayout;
        // Each change of the project (an edit, an undo) fills the view model again and shows it.
        opus.onChanged = () -> {
            showProject();
            showLayout();
        };
        // Made after editor is set; it captures this activity's project and the warning state.
        exportChooser = new SwitchAction(opus, showPercussionWarningDialog, this, 4);
        // Runs on every creation, even with a retained view model, because showProject clears it
        // first.
        showProject();
        super.onCreate(savedInstanceState);
    }

    /** The project in the file replaces the editor's (SwitchAction kind 5 calls it with the file's JSON). */
    public void applyImport(json.JsonObject project) {
        editor.opusManager.load(project);
    }

    /** The name the export's document request proposes: the project file's, else "untitled". */
    public String getDefaultFileName() {
        // getLastPathSegment is null for a Uri with no path.
        if (editor.activeUri == null || editor.activeUri.getLastPathSegment() == null) {
            return "untitled";
        }
        String name = editor.activeUri.getLastPathSegment();
        // Only the part after the last '/' is kept: "primary:songs/tune.json" gives "tune.json",
        // then "tune".
        name = name.substring(name.lastIndexOf('/') + 1);
        // 5 is the length of ".json".
        return name.endsWith(".json") ? name.substring(0, name.length() - 5) : name;
    }

    /**
     * MIDI 1 (ExportFormat's second format) is exported without a document request: straight to
     * the projects folder, as the project's name with ".mid".
     */
    public void exportDirect() {
        File folder = getProjectsDirectory();
        // The result of mkdirs is ignored; a missing folder shows up as the IOException from
        // opening the file.
        folder.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(folder, getDefaultFileName() + ".mid"))) {
            out.write(app.score.ProjectExport.midi1(editor.opusManager));
        } catch (IOException e) {
            // Rethrown unchecked, so a failed write ends the call instead of passing silently.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The percussion warning's confirm (app.jobs.ActionRunner kind 6, before the warning closes):
     * MIDI 1 is exported anyway, as exportDirect writes it.
     */
    public void Q() {
        exportDirect();
    }

    /** Runs an action handed over (app.jobs.ActionRunner kind 13). */
    public void N(c9.a_2 action) {
        action.a();
    }

    private app.score.ProjectPlayer player;

    /** The playback of the project (play, stop); it writes the view model's playback state, which the grid reads. */
    public app.score.ProjectPlayer getPlayer() {
        if (player == null) {
            // Made on first use, per activity; it writes to the retained view model's
            // playbackState.
            player = new app.score.ProjectPlayer(getViewModel().playbackState);
        }
        return player;
    }

    /** Whether the warning that there is no soundfont to play shows (play and the WAV exports without one). */
    public final MutableState<Boolean> showSoundFontWarning = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** Plays the project through the configuration's soundfont; without one, the warning shows instead. */
    public void play() {
        app.soundfont.SampleBank bank = sampleBank();
        // Without a bank, sampleBank has already set the warning and the not-ready state.
        if (bank != null) {
            getPlayer().play(editor.opusManager, bank);
        }
    }

    public void stop() {
        getPlayer().stop();
    }

    /** The configuration's soundfont to play; null (the player not ready, the warning showing) without one or for a file that is not a soundfont. */
    private app.soundfont.SampleBank sampleBank() {
        app.soundfont.SampleBank bank;
        try {
            bank = app.score.ProjectPlayer.load(this, getViewModel().getConfiguration());
        } catch (com.selsaren.apres.soundfont2.SoundFontException e) {
            bank = null;
        }
        if (bank == null) {
            getPlayer().state.setValue(app.score.PlayState.NotReady);
            showSoundFontWarning.setValue(Boolean.TRUE);
        }
        return bank;
    }

    /** The folder the export asked for gets a WAV file per line, or per channel (byChannel). */
    private b4.c_2 folderExportLauncher(boolean byChannel) {
        return new b4.c_2(registerForResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A cancelled request brings no Uri, and nothing is written.
            if (result.getData() == null || result.getData().getData() == null) {
                return;
            }
            // The bank is loaded only after a folder is chosen, so a missing soundfont warns after
            // the request.
            app.soundfont.SampleBank bank = sampleBank();
            if (bank == null) {
                return;
            }
            app.score.ProjectExport.writeFiles(getContentResolver(), result.getData().getData(), app.score.ProjectExport.wavFiles(editor.opusManager, bank, byChannel));
        }));
    }

    /** The document the export asked for gets the bytes export makes of the project (nothing when it makes none). */
    private b4.c_2 exportLauncher(java.util.function.Supplier<byte[]> export) {
        return new b4.c_2(registerForResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getData() == null || result.getData().getData() == null) {
                return;
            }
            // The bytes are made once the document is chosen, from the project as it is then.
            byte[] bytes = export.get();
            // null, a WAV export without a soundfont, writes nothing.
            if (bytes == null) {
                return;
            }
            try (OutputStream out = getContentResolver().openOutputStream(result.getData().getData())) {
                out.write(bytes);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }));
    }

    private String readText(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // A read failure becomes IllegalArgumentException, which the import's catch in
            // onCreate takes.
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalArgumentException("Can't read " + uri, e);
        }
    }

    /**
     * Fills the view model from the project, in the model's row order (Timeline.getRowInfo): a column
     * config per channel, a row per beat, and a grid row per line, per enabled controller of a line,
     * then of the channel, after all channels of the project, each with its cells; a line's and a
     * line controller's row is also an item (its card). What the view model held goes first (it
     * outlives a recreation, and each change fills it again); the cursor stays where the grid still
     * has its leaf, else it goes.
     */
    private void showProject() {
        TimelineViewModel viewModel = getViewModel();
        OpusLayerInterface opus = editor.opusManager;
        // Every list is cleared before refilling; anything left from the last fill would duplicate
        // rows.
        viewModel.items.clear();
        viewModel.cellGrid.clear();
        viewModel.rows.clear();
        viewModel.columns.clear();
        viewModel.rowCount.setValue(0);
        viewModel.columnCount.setValue(0);
        viewModel.insertionCount.setValue(0);
        viewModel.lines.clear();
        viewModel.cells.clear();
        viewModel.groups.clear();
        for (int c = 0; c < opus.channels.size(); c++) {
            TimelineViewModel.insertTrack(viewModel, c, true, new preset.PresetKey(0, 0, c), false, new app.theme2.OpusColorPalette(null, null, null, null));
            // One group per channel, in channel order.
            viewModel.groups.add(new LineGroup(null, false));
        }
        for (int beat = 0; beat < opus.size; beat++) {
            viewModel.insertRow(beat, null, true, null);
        }
        for (int c = 0; c < opus.channels.size(); c++) {
            Channel channel = opus.getChannel(c);
            for (int l = 0; l < channel.lines.size(); l++) {
                SequenceBase line = channel.getLine(l);
                // Line and line-controller rows are items; channel and project controller rows are
                // not.
                addLine(line, new LineCardVodel(c, l, null), true);
                for (Pair entry : line.controllers.entries()) {
                    TrackController controller = (TrackController) entry.second;
                    // A disabled controller gets no row, so row indexes skip it.
                    if (controller.enabled) {
                        // LineKind needs a constant named like each controller type; valueOf
                        // throws IllegalArgumentException otherwise.
                        addLine(controller, new LineCardVodel(c, l, LineKind.valueOf(controller.type.name())), true);
                    }
                }
            }
            for (Pair entry : channel.controllers.entries()) {
                TrackController controller = (TrackController) entry.second;
                if (controller.enabled) {
                    addLine(controller, new LineCardVodel(c, null, LineKind.valueOf(controller.type.name())), false);
                }
            }
        }
        for (Pair entry : opus.controllers.entries()) {
            TrackController controller = (TrackController) entry.second;
            if (controller.enabled) {
                addLine(controller, new leaves.ProjectControlLine(LineKind.valueOf(controller.type.name())), false);
            }
        }
        // A cursor whose leaf the new grid lacks is cleared instead of being left on nothing.
        if (!editor.showCursor(viewModel)) {
            opus.cursor_clear();
        }
    }

    /** The timeline's grid row and its cells; with item, the row (a LineCardVodel) is also the view model's item, its card. */
    private void addLine(AbstractTimeline timeline, leaves.LineInfo row, boolean item) {
        TimelineViewModel viewModel = getViewModel();
        if (item) {
            // Appended at the end, so items keep the order the lines are added in.
            viewModel.insertItem(viewModel.items.size(), timeline, (LineCardVodel) row);
        }
        viewModel.lines.add(row);
        ArrayList cells = new ArrayList();
        for (Object tree : timeline.trees) {
            LinkedHashMap<List, Leaf> leaves = new LinkedHashMap<>();
            // Each beat's tree starts at the empty position with the whole beat, 1.
            addLeaves((IndexTree) tree, new ArrayList<>(), 1f, leaves);
            // cells.size() before the add is the beat's index: 0 for the first tree.
            cells.add(f1.r_2.t(new PathCursorCache(cells.size(), leaves)));
        }
        viewModel.cells.add(cells);
    }

    /** The leaves of a beat's tree by their positions, in order, each with its share of the beat. */
    private static void addLeaves(IndexTree tree, List<Integer> position, float size, LinkedHashMap<List, Leaf> leaves) {
        if (tree.isLeaf()) {
            leaves.put(position, new Leaf((Event) tree.value, size));
            return;
        }
        for (int i = 0; i < tree.getArity(); i++) {
            // Each child gets its own copy of the path, so siblings never share a list. A beat
            // split in 3 whose middle part is split in 2 gives [0] 1/3, [1,0] 1/6, [1,1] 1/6, [2]
            // 1/3.
            List<Integer> child = new ArrayList<>(position);
            child.add(i);
            addLeaves(tree.getChild(i), child, size / tree.getArity(), leaves);
        }
    }

    /** The states the layout read when it last ran (state objects of the real snapshot system). */
    private volatile Set<Object> layoutReads = java.util.Collections.emptySet();
    /** Whether the layout is running on the main thread: its own writes do not run it again. */
    private boolean layingOut;
    /** Whether a run of the layout is posted and not yet run. */
    private final java.util.concurrent.atomic.AtomicBoolean layoutPending = new java.util.concurrent.atomic.AtomicBoolean();
    private final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
    /** Every write of a state (any thread) is looked at: one the layout read runs it again. */
    private final androidx.compose.runtime.snapshots.ObserverHandle layoutWrites =
            androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(this::onStateWritten);

    /** Runs the layout (SettingsBase), noting the states it reads. */
    @Override
    protected void showLayout() {
        Set<Object> reads = new HashSet<>();
        // Set before observing, so the layout's own writes do not post another run.
        layingOut = true;
        try {
            androidx.compose.runtime.snapshots.Snapshot.Companion.observe(state -> {
                reads.add(state);
                return kotlin.Unit.INSTANCE;
            }, null, () -> {
                super.showLayout();
                return kotlin.Unit.INSTANCE;
            });
        } finally {
            // Reset even when the layout throws; otherwise later main-thread writes would never
            // run it again.
            layingOut = false;
        }
        // Swapped in whole after the run, so the observer never reads a half-filled set.
        layoutReads = reads;
    }

    /**
     * A state was written: one that the layout read (by a handler, or by playback on its thread)
     * runs the layout again on the main thread, once for all the writes made before it runs.
     */
    private kotlin.Unit onStateWritten(Object state) {
        // Main-thread writes during the layout are its own and are skipped; writes from other
        // threads still count. Only the first write after a run posts.
        if (layoutReads.contains(state) && !(layingOut && android.os.Looper.myLooper() == android.os.Looper.getMainLooper())
                && layoutPending.compareAndSet(false, true)) {
            main.post(() -> {
                // Cleared before running, so a write from another thread during this run posts a
                // new one.
                layoutPending.set(false);
                showLayout();
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected void onDestroy() {
        // Stops observing before the handler is cleared, so no run can be posted after the clear.
        layoutWrites.dispose();
        // Drops a posted run, which would otherwise lay out a destroyed activity.
        main.removeCallbacksAndMessages(null);
        // The player exists only if it was ever used.
        if (player != null) {
            player.stop();
        }
        super.onDestroy();
    }

    /** Every cell of the grid and each line's label, then the effect control row for the event at the cursor, the warnings, then the context menu. */
    private void drawEditor(v1.q_2 modifier, f1.h0_2 composer) {
        TimelineViewModel viewModel = getViewModel();
        LineCellComposables.drawShortcutButton(ui.ModifierCompanion.INSTANCE, viewModel, editor, (coroutines.CoroutineScope) f1.r_2.k(composer), (runtime.Composer) composer, 0);
        for (int line = 0; line < viewModel.lines.size(); line++) {
            // cells follows lines by index; addLine fills both together.
            List cells = (List) viewModel.cells.get(line);
            for (int beat = 0; beat < cells.size(); beat++) {
                LineCellComposables.drawLeafRows(ui.ModifierCompanion.INSTANCE, viewModel, editor, (runtime.MutableState) cells.get(beat), line, beat, (runtime.Composer) composer, 0);
            }
            LineCellComposables.drawRepeatDialogButton(ui.ModifierCompanion.INSTANCE, editor, viewModel, repeatDialogVisibility, repeatDialogDefault, (leaves.LineInfo) viewModel.lines.get(line), (runtime.Composer) composer, 0);
        }
        OpusLayerInterface.Cursor cursor = editor.opusManager.getCursor();
        EffectEvent event = editor.opusManager.getEvent_at_cursor();
        // Both are needed: a cursor on no event shows no control row.
        if (cursor != null && event != null) {
            // A cursor without a channel gets a ControlVodel; one with a channel gets that
            // channel's control.
            app.cursor2.Vodel control = cursor.getChannel() == null ? new app.cursor2.ControlVodel(cursor.getType(), event)
                    : new ControlCursorVodel(cursor.getChannel(), 0, cursor.getType(), event);
            // rows is indexed by beat, one per beat of the project.
            CursorState state = (CursorState) viewModel.rows.get(cursor.getBeat());
            new app.lines.EffectControlRenderer(state, SelectionState.Primary, true, editor, event, control, true, 0).invoke(composer, 0);
        }
        // The percussion warning (MIDI 1's export with two percussion channels), in a dialog's column.
        if (showPercussionWarningDialog.getValue()) {
            new app.task.PaganWarningDialogContent(0, this, percussionWarningState).n(e0.ColumnScopeInstance.INSTANCE, null, composer, 0);
        }
        // The soundfont warning (play and the WAV exports without a soundfont), drawn as the percussion warning is.
        if (showSoundFontWarning.getValue()) {
            new app.ui.content.SoundFontWarningContent(false, getString(R.string.url_soundfont), this).map(composer, 0);
        }
        // The context menu: at the cursor's leaf; else on the line or the channel a line's label selected.
        Object at = editor.presenter.resultState.getValue();
        // When both are set, the cursor's menu wins over a label's selection.
        if (cursor != null) {
            app.compose.dialogs.FlowJob.ContextMenu(modifier, cursor, viewModel, editor.menu, true, composer, 0);
        } else if (at instanceof app.cursor.CursorSource || at instanceof app.cursor.EffectCursorSource) {
            // Either source's type is taken as the channel.
            int channel = at instanceof app.cursor.CursorSource ? ((app.cursor.CursorSource) at).type : ((app.cursor.EffectCursorSource) at).type;
            widgets.EditorWidgets.rowLayout(ui.ModifierCompanion.INSTANCE, null, null, new app.compose.dialogs.ContextMenuRow(new app.cursor2.ChannelCursorVodel(channel), viewModel, editor.presenter, at instanceof app.cursor.CursorSource), composer, 0, 0);
        }
    }

    @Override
    public void LayoutSmallPortrait(v1.q_2 modifier, f1.h0_2 composer, int changed) {
        // Every size and orientation draws the same editor.
        drawEditor(modifier, composer);
    }

    @Override
    public void LayoutSmallLandscape(v1.q_2 modifier, f1.h0_2 composer, int changed) {
        drawEditor(modifier, composer);
    }

    @Override
    public void LayoutMediumPortrait(v1.q_2 modifier, f1.h0_2 composer, int changed) {
        drawEditor(modifier, composer);
    }

    @Override
    public void LayoutMediumLandscape(v1.q_2 modifier, f1.h0_2 composer, int changed) {
        drawEditor(modifier, composer);
    }

    @Override
    public void LayoutLargePortrait(v1.q_2 modifier, f1.h0_2 composer, int changed) {
        drawEditor(modifier, composer);
    }

    @Override
    public void LayoutLargeLandscape(v1.q_2 modifier, f1.h0_2 composer, int changed) {
        drawEditor(modifier, composer);
    }

    @Override
    public void LayoutXLargePortrait(v1.q_2 modifier, f1.h0_2 composer, int changed) {
        drawEditor(modifier, composer);
    }

    @Override
    public void LayoutXLargeLandscape(v1.q_2 modifier, f1.h0_2 composer, int changed) {
        drawEditor(modifier, composer);
    }
}
