package app.sequencer;

import android.content.Context;
import android.media.midi.MidiDeviceInfo;
import android.net.Uri;

import com.selsaren.pagan.OpusLayerInterface;

import java.util.List;

import app.controller.ControllerType;
import app.cursor2.LineCardVodel;

import kinds.LineKind;
import leaves.Leaf;
import leaves.LineInfo;
import leaves.PathCursorCache;
import viewmodel.EditorViewModel;

/**
 * The editor's controller: what the user does in the editor (taps on the grid, the effect controls'
 * edits, the project's file and MIDI device) carried out on the project, opusManager.
 */
public class Editor extends editor.Controller implements app.timeline.TimelineController, app.events.EventHandler, EditorActions {
    /** The project. */
    public final OpusLayerInterface opusManager;
    /** The project's file, once it has one. */
    public Uri activeUri;
    /** Whether the project has a file (a Boolean). */
    public final f1.d1_2 hasActiveUri = new f1.d1_2(Boolean.FALSE);
    /** The MIDI device the editor is connected to; null for none. */
    public MidiDeviceInfo activeMidiDevice;

    /** The context menu's view model: at the cursor's leaf, its state is the leaf's count (app.model.CounterState). */
    public final SequencerViewModel menu = new SequencerViewModel(null);

    /** Run once the cursor has moved (the activity shows its layout again). */
    public Runnable onCursorMoved;

    /** The context menu's presenter: it publishes the line or the channel a line's label selects. */
    public final SequencerPresenter presenter;

    public Editor(OpusLayerInterface opusManager) {
        super(opusManager);
        this.opusManager = opusManager;
        this.presenter = new SequencerPresenter(null, opusManager);
    }

    /** Chooses the MIDI device (null: none). */
    public void setMidiDevice(MidiDeviceInfo device) {
        this.activeMidiDevice = device;
    }

    /** Puts the cursor on the leaf; the grid shows it there (showCursor). */
    @Override
    public void tapLeaf(EditorViewModel viewModel, Context context, LineKind kind, Integer channel, Integer line, int beat, List position) {
        ControllerType type = kind == null ? null : ControllerType.valueOf(kind.name());
        OpusLayerInterface.Cursor cursor = new OpusLayerInterface.Cursor(channel, line, type, beat, position);
        opusManager.cursor_select(cursor);
        menu.state.setValue(app.model.CounterState.at(opusManager.timeline(cursor), beat, position));
        showCursor(viewModel);
        if (onCursorMoved != null) {
            onCursorMoved.run();
        }
    }

    /**
     * Marks the cursor's leaf as the primary selection and its row as the selected line, no other
     * (none without a cursor); false where the grid has no leaf at the cursor.
     */
    public boolean showCursor(EditorViewModel viewModel) {
        OpusLayerInterface.Cursor cursor = opusManager.getCursor();
        LineKind kind = cursor == null || cursor.getType() == null ? null : LineKind.valueOf(cursor.getType().name());
        boolean shown = false;
        for (int i = 0; i < viewModel.lines.size(); i++) {
            LineInfo row = (LineInfo) viewModel.lines.get(i);
            Object channel = row instanceof leaves.GroupLine ? ((leaves.GroupLine) row).groupIndex().getValue() : null;
            Object line = row instanceof leaves.IndexedLine ? ((leaves.IndexedLine) row).index().getValue() : null;
            boolean onRow = cursor != null && java.util.Objects.equals(channel, cursor.getChannel()) && java.util.Objects.equals(line, cursor.getLine())
                    && ((leaves.TypedLine) row).kind().getValue() == kind;
            row.primarySelection().setValue(onRow);
            List cells = (List) viewModel.cells.get(i);
            for (int b = 0; b < cells.size(); b++) {
                PathCursorCache cell = (PathCursorCache) ((runtime.StateHolder) cells.get(b)).getValue();
                for (Object path : cell.paths) {
                    Leaf leaf = (Leaf) cell.leafAt((List) path).getValue();
                    boolean on = onRow && b == cursor.getBeat() && path.equals(cursor.getPosition());
                    leaf.primary.setValue(on);
                    shown |= on;
                }
            }
        }
        return shown;
    }

    /**
     * Moves the cursor along its line (or control line) to the first leaf of beat, as a tap there
     * would; false, and nothing moves, with no cursor or a beat outside the project.
     */
    public boolean moveCursorToBeat(EditorViewModel viewModel, Context context, int beat) {
        OpusLayerInterface.Cursor cursor = opusManager.getCursor();
        if (cursor == null || beat < 0 || beat >= opusManager.size) {
            return false;
        }
        app.sequence.AbstractTimeline timeline = opusManager.timeline(cursor);
        java.util.ArrayList<Integer> position = new java.util.ArrayList<>();
        for (app.tree.IndexTree node = timeline.nodeAt(beat, null); !node.isLeaf(); node = node.getChild(0)) {
            position.add(0);
        }
        LineKind kind = cursor.getType() == null ? null : LineKind.valueOf(cursor.getType().name());
        tapLeaf(viewModel, context, kind, cursor.getChannel(), cursor.getLine(), beat, position);
        return true;
    }

    /** Range selection comes with the cursors (cursor3); nothing is selected yet. */
    @Override
    public void longTapLeaf(LineKind kind, Integer channel, Integer line, int beat, List position) {
    }

    /**
     * A note line's label selects the line: the leaf cursor goes and the presenter publishes the line's
     * cursor; on the line already selected, its channel's. (A control line's label selects nothing yet;
     * repeating a range on the line comes with range selection.)
     */
    @Override
    public void tapLineLabel(LineInfo line, runtime.MutableState dialogVisibility, runtime.HeldState dialogDefault) {
        if (((leaves.TypedLine) line).kind().getValue() != null) {
            return;
        }
        LineCardVodel card = (LineCardVodel) line;
        int channel = (Integer) card.getCount().getValue();
        int index = (Integer) card.getIndex().getValue();
        Object at = presenter.resultState.getValue();
        boolean selected = at instanceof app.cursor.EffectCursorSource && ((app.cursor.EffectCursorSource) at).type == channel
                && ((app.cursor.EffectCursorSource) at).channel == index;
        opusManager.cursor_clear();
        app.async.ResultDispatcher.dispatch(presenter.scope,
                selected ? new app.cursor.CursorSource(opusManager, channel) : new app.cursor.EffectCursorSource(opusManager, channel, index), presenter);
        if (onCursorMoved != null) {
            onCursorMoved.run();
        }
    }

    @Override
    public void longTapLineLabel(LineInfo line) {
    }

    @Override
    public void jumpToStart(EditorViewModel viewModel, coroutines.CoroutineScope scope) {
    }

    /**
     * A note-on from the MIDI device (app.events.EventHandler's dispatch hands it here): with the
     * cursor on a leaf of a line's notes, the note of the key (key - 21, the inverse of what playback
     * and export sound) goes on that leaf as one undoable edit. A note-on of velocity 0 (a note-off,
     * by MIDI's rule), a key below the lowest note, or a cursor on none or on a control line, sets
     * nothing.
     */
    @Override
    public void onSpecialEvent(events.MidiEventF2 event) {
        if (!(event instanceof midi.event.NoteOn)) {
            return;
        }
        midi.event.NoteOn noteOn = (midi.event.NoteOn) event;
        int note = noteOn.values[0] - 21;
        OpusLayerInterface.Cursor cursor = opusManager.getCursor();
        if (noteOn.values[1] == 0 || note < 0 || cursor == null || cursor.getType() != null) {
            return;
        }
        app.sequence.BeatKey beatKey = new app.sequence.BeatKey(cursor.getChannel(), cursor.getLine(), cursor.getBeat());
        opusManager.performAction(() -> {
            app.opus.ops.PagePresenter.setBeatEvent(opusManager, beatKey, cursor.getPosition(), new app.note.Note(note, false, 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Whether the editor shows a context menu: at the cursor's leaf, or on the line or channel a line's label selected. */
    @Override
    public boolean showsContextMenu() {
        Object at = presenter.resultState.getValue();
        return opusManager.getCursor() != null || at instanceof app.cursor.CursorSource || at instanceof app.cursor.EffectCursorSource;
    }
}
