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
import app.sequence.AbstractTimeline;
import app.sequence.Channel;
import app.sequence.Event;
import app.sequence.SequenceBase;
import app.sequencer.Editor;
import app.sequencer.TimelineViewModel;
import app.tree.IndexTree;

import com.selsaren.pagan.OpusLayerInterface;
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
import java.util.LinkedHashMap;
import java.util.List;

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
            return showPercussionWarningDialog.getValue();
        }

        @Override
        public void setValue(Object value) {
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
        if (!event.isSystem() && (Boolean) new app.jobs.KeyEventHandler(2, this).invoke(new app.keys.KeyEventWrapper(event))) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** The actions the editor's keys run (app.keys.KeyBindings): the cursor a beat left or right, to the first or last beat. */
    @Override
    public java.util.Map<String, Runnable> keyActions() {
        java.util.Map<String, Runnable> actions = new LinkedHashMap<>();
        actions.put("cursor_left", () -> moveCursorBy(-1));
        actions.put("cursor_right", () -> moveCursorBy(1));
        actions.put("cursor_first", () -> editor.moveCursorToBeat(getViewModel(), this, 0));
        actions.put("cursor_last", () -> editor.moveCursorToBeat(getViewModel(), this, editor.opusManager.size - 1));
        return actions;
    }

    private void moveCursorBy(int beats) {
        OpusLayerInterface.Cursor cursor = editor.opusManager.getCursor();
        if (cursor != null) {
            editor.moveCursorToBeat(getViewModel(), this, cursor.getBeat() + beats);
        }
    }

    /** What the export menu calls with the chosen format (an app.score.ExportFormat). */
    public SwitchAction getExportChooser() {
        return exportChooser;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        jsonExportLauncher = exportLauncher(() -> JsonText.print(editor.opusManager.toJson()).getBytes(StandardCharsets.UTF_8));
        midi2ExportLauncher = exportLauncher(() -> app.score.ProjectExport.midi2(editor.opusManager));
        wavExportLauncher = exportLauncher(() -> {
            app.soundfont.SampleBank bank = sampleBank();
            return bank == null ? null : app.score.ProjectExport.wav(editor.opusManager, bank);
        });
        directoryExportLauncher = folderExportLauncher(false);
        multiDirectoryExportLauncher = folderExportLauncher(true);
        _midi_interface = new app.task.MidiRoute(this);
        // The editor and its project stay in the view model, which outlives a recreation (a rotation).
        TimelineViewModel viewModel = getViewModel();
        if (viewModel.editor == null) {
            editor = new Editor(new OpusLayerInterface());
            viewModel.editor = editor;
            // The context menu's view model publishes its state; the screen (the latest, after a recreation) shows it again.
            editor.menu.updates.collect(state -> {
                viewModel.editor.onCursorMoved.run();
                return o8.n_2.a;
            });
            editor.opusManager.newProject();
            Uri data = getIntent().getData();
            if (data != null) {
                try {
                    new SwitchAction(editor, data, this, 5).invoke(JsonText.parse(readText(data)));
                } catch (Exception refused) {
                    // An unreadable or malformed file is refused whole by the model: the editor stays on the new project.
                }
            }
        }
        editor = viewModel.editor;
        OpusLayerInterface opus = editor.opusManager;
        _midi_interface.input = editor;
        editor.onCursorMoved = this::showLayout;
        // Each change of the project (an edit, an undo) fills the view model again and shows it.
        opus.onChanged = () -> {
            showProject();
            showLayout();
        };
        exportChooser = new SwitchAction(opus, showPercussionWarningDialog, this, 4);
        showProject();
        super.onCreate(savedInstanceState);
    }

    /** The project in the file replaces the editor's (SwitchAction kind 5 calls it with the file's JSON). */
    public void applyImport(json.JsonObject project) {
        editor.opusManager.load(project);
    }

    /** The name the export's document request proposes: the project file's, else "untitled". */
    public String getDefaultFileName() {
        if (editor.activeUri == null || editor.activeUri.getLastPathSegment() == null) {
            return "untitled";
        }
        String name = editor.activeUri.getLastPathSegment();
        name = name.substring(name.lastIndexOf('/') + 1);
        return name.endsWith(".json") ? name.substring(0, name.length() - 5) : name;
    }

    /**
     * MIDI 1 (ExportFormat's second format) is exported without a document request: straight to
     * the projects folder, as the project's name with ".mid".
     */
    public void exportDirect() {
        File folder = getProjectsDirectory();
        folder.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(folder, getDefaultFileName() + ".mid"))) {
            out.write(app.score.ProjectExport.midi1(editor.opusManager));
        } catch (IOException e) {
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

    /** The playback of the project (play, stop). */
    public final app.score.ProjectPlayer player = new app.score.ProjectPlayer();

    /** Whether the warning that there is no soundfont to play shows (play and the WAV exports without one). */
    public final MutableState<Boolean> showSoundFontWarning = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** Plays the project through the configuration's soundfont; without one, the warning shows instead. */
    public void play() {
        app.soundfont.SampleBank bank = sampleBank();
        if (bank != null) {
            player.play(editor.opusManager, bank);
        }
    }

    public void stop() {
        player.stop();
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
            player.state = app.score.PlayState.NotReady;
            showSoundFontWarning.setValue(Boolean.TRUE);
        }
        return bank;
    }

    /** The folder the export asked for gets a WAV file per line, or per channel (byChannel). */
    private b4.c_2 folderExportLauncher(boolean byChannel) {
        return new b4.c_2(registerForResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getData() == null || result.getData().getData() == null) {
                return;
            }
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
            byte[] bytes = export.get();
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
            viewModel.groups.add(new LineGroup(null, false));
        }
        for (int beat = 0; beat < opus.size; beat++) {
            viewModel.insertRow(beat, null, true, null);
        }
        for (int c = 0; c < opus.channels.size(); c++) {
            Channel channel = opus.getChannel(c);
            for (int l = 0; l < channel.lines.size(); l++) {
                SequenceBase line = channel.getLine(l);
                addLine(line, new LineCardVodel(c, l, null), true);
                for (Pair entry : line.controllers.entries()) {
                    TrackController controller = (TrackController) entry.second;
                    if (controller.enabled) {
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
        if (!editor.showCursor(viewModel)) {
            opus.cursor_clear();
        }
    }

    /** The timeline's grid row and its cells; with item, the row (a LineCardVodel) is also the view model's item, its card. */
    private void addLine(AbstractTimeline timeline, leaves.LineInfo row, boolean item) {
        TimelineViewModel viewModel = getViewModel();
        if (item) {
            viewModel.insertItem(viewModel.items.size(), timeline, (LineCardVodel) row);
        }
        viewModel.lines.add(row);
        ArrayList cells = new ArrayList();
        for (Object tree : timeline.trees) {
            LinkedHashMap<List, Leaf> leaves = new LinkedHashMap<>();
            addLeaves((IndexTree) tree, new ArrayList<>(), 1f, leaves);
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
            List<Integer> child = new ArrayList<>(position);
            child.add(i);
            addLeaves(tree.getChild(i), child, size / tree.getArity(), leaves);
        }
    }

    /** Every cell of the grid and each line's label, then the effect control row for the event at the cursor, then the context menu. */
    private void drawEditor(v1.q_2 modifier, f1.h0_2 composer) {
        TimelineViewModel viewModel = getViewModel();
        for (int line = 0; line < viewModel.lines.size(); line++) {
            List cells = (List) viewModel.cells.get(line);
            for (int beat = 0; beat < cells.size(); beat++) {
                LineCellComposables.drawLeafRows(ui.ModifierCompanion.INSTANCE, viewModel, editor, (runtime.MutableState) cells.get(beat), line, beat, (runtime.Composer) composer, 0);
            }
            LineCellComposables.drawRepeatDialogButton(ui.ModifierCompanion.INSTANCE, editor, viewModel, repeatDialogVisibility, repeatDialogDefault, (leaves.LineInfo) viewModel.lines.get(line), (runtime.Composer) composer, 0);
        }
        OpusLayerInterface.Cursor cursor = editor.opusManager.getCursor();
        EffectEvent event = editor.opusManager.getEvent_at_cursor();
        if (cursor != null && event != null) {
            app.cursor2.Vodel control = cursor.getChannel() == null ? new app.cursor2.ControlVodel(cursor.getType(), event)
                    : new ControlCursorVodel(cursor.getChannel(), 0, cursor.getType(), event);
            CursorState state = (CursorState) viewModel.rows.get(cursor.getBeat());
            new app.lines.EffectControlRenderer(state, SelectionState.Primary, true, editor, event, control, true, 0).invoke(composer, 0);
        }
        // The percussion warning (MIDI 1's export with two percussion channels), in a dialog's column.
        if (showPercussionWarningDialog.getValue()) {
            new app.task.PaganWarningDialogContent(0, this, percussionWarningState).n(e0.ColumnScopeInstance.INSTANCE, null, composer, 0);
        }
        // The context menu: at the cursor's leaf; else on the line or the channel a line's label selected.
        Object at = editor.presenter.resultState.getValue();
        if (cursor != null) {
            app.compose.dialogs.FlowJob.ContextMenu(modifier, cursor, viewModel, editor.menu, true, composer, 0);
        } else if (at instanceof app.cursor.CursorSource || at instanceof app.cursor.EffectCursorSource) {
            int channel = at instanceof app.cursor.CursorSource ? ((app.cursor.CursorSource) at).type : ((app.cursor.EffectCursorSource) at).type;
            widgets.EditorWidgets.rowLayout(ui.ModifierCompanion.INSTANCE, null, null, new app.compose.dialogs.ContextMenuRow(new app.cursor2.ChannelCursorVodel(channel), viewModel, editor.presenter, at instanceof app.cursor.CursorSource), composer, 0, 0);
        }
    }

    @Override
    public void LayoutSmallPortrait(v1.q_2 modifier, f1.h0_2 composer, int changed) {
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
