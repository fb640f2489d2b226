package app.sequencer;

import android.content.Context;
import android.media.midi.MidiDeviceInfo;
import android.net.Uri;

import com.selsaren.pagan.OpusLayerInterface;

import java.util.List;

import app.controller.ControllerType;
import app.cursor2.LineCardVodel;

import cursor.LeafNavigator;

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

    /** The grid the cursor was last put on (tapLeaf): a long press marks its range there. */
    private EditorViewModel grid;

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

    /** Puts the cursor on the leaf; the grid shows it there (showCursor), with no range selected. */
    @Override
    public void tapLeaf(EditorViewModel viewModel, Context context, LineKind kind, Integer channel, Integer line, int beat, List position) {
        // Matched by constant name; a LineKind with no ControllerType of that name makes valueOf
        // throw IllegalArgumentException.
        ControllerType type = kind == null ? null : ControllerType.valueOf(kind.name());
        opusManager.cursor_select(new OpusLayerInterface.Cursor(channel, line, type, beat, position));
        // Set after cursor_select, so the state is read at the new cursor.
        menu.state.setValue(app.model.CounterState.at(opusManager, channel, line, type, beat, position));
        // Also clears any range marks a long press left.
        showCursor(viewModel);
        if (onCursorMoved != null) {
            onCursorMoved.run();
        }
    }

    /**
     * Marks the cursor's leaf as the primary selection and its row as the selected line, no other
     * (none without a cursor), and no range; false where the grid has no leaf at the cursor.
     */
    public boolean showCursor(EditorViewModel viewModel) {
        // Kept so that longTapLeaf marks the range on the grid the cursor was shown on.
        grid = viewModel;
        OpusLayerInterface.Cursor cursor = opusManager.getCursor();
        boolean shown = false;
        for (int i = 0; i < viewModel.lines.size(); i++) {
            LineInfo row = (LineInfo) viewModel.lines.get(i);
            // List equality compares element by element, nulls included, so a channel's controller
            // row (line null) matches only a cursor whose line is null.
            boolean onRow = cursor != null && rowKey(row).equals(java.util.Arrays.asList(cursor.getChannel(), cursor.getLine(), cursor.getType()));
            row.primarySelection().setValue(onRow);
            // Every row and leaf is reset, so no earlier range mark lingers.
            row.secondarySelection().setValue(false);
            List cells = (List) viewModel.cells.get(i);
            for (int b = 0; b < cells.size(); b++) {
                PathCursorCache cell = (PathCursorCache) ((runtime.StateHolder) cells.get(b)).getValue();
                for (Object path : cell.paths) {
                    Leaf leaf = (Leaf) cell.leafAt((List) path).getValue();
                    // onRow is false without a cursor, so the cursor is never read when it is
                    // null.
                    boolean on = onRow && b == cursor.getBeat() && path.equals(cursor.getPosition());
                    leaf.primary.setValue(on);
                    leaf.secondary.setValue(false);
                    // Stays false if no leaf matched, for example when the cursor's row is not in
                    // this grid.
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
        // size counts beats, so beat == size is already outside.
        if (cursor == null || beat < 0 || beat >= opusManager.size) {
            return false;
        }
        app.sequence.AbstractTimeline timeline = opusManager.timeline(cursor);
        java.util.ArrayList<Integer> position = new java.util.ArrayList<>();
        // Follows first children down to a leaf. A beat split in two, whose first half is split in
        // three, gives position [0, 0].
        for (app.tree.IndexTree node = timeline.nodeAt(beat, null); !node.isLeaf(); node = node.getChild(0)) {
            position.add(0);
        }
        LineKind kind = cursor.getType() == null ? null : LineKind.valueOf(cursor.getType().name());
        // Goes through tapLeaf, so the menu state and onCursorMoved follow as they would for a
        // real tap.
        tapLeaf(viewModel, context, kind, cursor.getChannel(), cursor.getLine(), beat, position);
        return true;
    }

    /**
     * Selects the range from the cursor's leaf to the pressed one: every beat between the two (both
     * in) on every row between the two, each beat taken whole by the rows' navigators (app.cursor3's
     * Positioner.selectRange) and placed as the editor's cursor would be. The grid shows the range by its marks
     * (Leaf.secondary, the row's secondarySelection); the cursor stays on its leaf. With no cursor,
     * nothing is selected.
     */
    @Override
    public void longTapLeaf(LineKind kind, Integer channel, Integer line, int beat, List position) {
        OpusLayerInterface.Cursor cursor = opusManager.getCursor();
        if (cursor == null) {
            return;
        }
        ControllerType type = kind == null ? null : ControllerType.valueOf(kind.name());
        int from = rowOf(cursor.getChannel(), cursor.getLine(), cursor.getType());
        int to = rowOf(channel, line, type);
        java.util.HashSet<List> range = new java.util.HashSet<>();
        // Both ends are included whichever way the press goes: rows 5 to 2 cover 2, 3, 4 and 5.
        for (int row = Math.min(from, to); row <= Math.max(from, to); row++) {
            // A fresh navigator for each row, starting at that row's beginning.
            LeafNavigator navigator = LeafNavigator.startOf(opusManager, row, 0);
            for (int b = Math.min(cursor.getBeat(), beat); b <= Math.max(cursor.getBeat(), beat); b++) {
                // A null context means no leaf on this row at that beat; it is skipped.
                OpusLayerInterface.Cursor at = (OpusLayerInterface.Cursor) ((LeafNavigator) navigator.selectRange(b)).getContext();
                if (at != null) {
                    // Keyed without the leaf's path, so a beat is marked whole.
                    range.add(java.util.Arrays.asList(at.getChannel(), at.getLine(), at.getType(), at.getBeat()));
                }
            }
        }
        for (int i = 0; i < grid.lines.size(); i++) {
            LineInfo row = (LineInfo) grid.lines.get(i);
            boolean rowInRange = false;
            List cells = (List) grid.cells.get(i);
            for (int b = 0; b < cells.size(); b++) {
                // Same shape as the range keys: rowKey plus the beat.
                List at = new java.util.ArrayList(rowKey(row));
                at.add(b);
                // ArrayList and Arrays.asList lists with equal elements are equal and hash alike,
                // so this lookup matches.
                boolean inRange = range.contains(at);
                rowInRange |= inRange;
                PathCursorCache cell = (PathCursorCache) ((runtime.StateHolder) cells.get(b)).getValue();
                for (Object path : cell.paths) {
                    ((Leaf) cell.leafAt((List) path).getValue()).secondary.setValue(inRange);
                }
            }
            // A row is marked when any of its beats is in the range.
            row.secondarySelection().setValue(rowInRange);
        }
        if (onCursorMoved != null) {
            onCursorMoved.run();
        }
    }

    /** The model's row of a line's notes (type null), of its controller of type, or of a channel's (line null) or the project's (channel null). */
    private int rowOf(Integer channel, Integer line, ControllerType type) {
        // Kind null means a notes row. A null channel or line is passed on as 0.
        sequence.EffectKind kind = type == null ? null : channel == null ? sequence.EffectKind.GLOBAL : line == null ? sequence.EffectKind.CHANNEL : sequence.EffectKind.RANGE;
        return opusManager.rowOf(kind, channel == null ? 0 : channel, line == null ? 0 : line, type);
    }

    /** A grid row's (channel, line, effect type), as a cursor on it holds them. */
    private static List rowKey(LineInfo row) {
        // A row that is not a GroupLine or an IndexedLine gives null for the channel or line.
        LineKind kind = (LineKind) ((leaves.TypedLine) row).kind().getValue();
        return java.util.Arrays.asList(row instanceof leaves.GroupLine ? ((leaves.GroupLine) row).groupIndex().getValue() : null,
                row instanceof leaves.IndexedLine ? ((leaves.IndexedLine) row).index().getValue() : null,
                kind == null ? null : ControllerType.valueOf(kind.name()));
    }

    /**
     * A note line's label selects the line: the leaf cursor goes and the presenter publishes the line's
     * cursor; on the line already selected, its channel's. (A control line's label selects nothing yet;
     * repeating a range on the line comes with range selection.)
     */
    @Override
    public void tapLineLabel(LineInfo line, runtime.MutableState dialogVisibility, runtime.HeldState dialogDefault) {
        // Only a note line, whose kind is null, is handled.
        if (((leaves.TypedLine) line).kind().getValue() != null) {
            return;
        }
        LineCardVodel card = (LineCardVodel) line;
        // The card's count holds the channel; its index holds the line.
        int channel = (Integer) card.getCount().getValue();
        int index = (Integer) card.getIndex().getValue();
        Object at = presenter.resultState.getValue();
        // True when the published source's type equals the channel and its channel equals the line
        // index.
        boolean selected = at instanceof app.cursor.EffectCursorSource && ((app.cursor.EffectCursorSource) at).type == channel
                && ((app.cursor.EffectCursorSource) at).channel == index;
        // The leaf cursor is cleared first, so showsContextMenu then rests on the label's
        // selection.
        opusManager.cursor_clear();
        // A second tap on the selected line publishes its channel instead.
        app.async.ResultDispatcher.dispatch(presenter.scope,
                selected ? new app.cursor.CursorSource(opusManager, channel) : new app.cursor.EffectCursorSource(opusManager, channel, index), presenter);
        if (onCursorMoved != null) {
            onCursorMoved.run();
        }
    }

    @Override
    public void longTapLineLabel(LineInfo line) {
    }

    /**
     * The shortcut button's long press: the cursor goes to the first beat of its line (as
     * moveCursorToBeat puts it there) and the grid scrolls to the first beat (the view model's
     * scroll state: nothing is drawn on the stand-in, so the scroll is where it is kept).
     */
    @Override
    public void jumpToStart(EditorViewModel viewModel, coroutines.CoroutineScope scope) {
        // The null context is only passed on to tapLeaf. Without a cursor nothing moves, but the
        // grid still scrolls.
        moveCursorToBeat(viewModel, null, 0);
        ((lazylist.ListScroll) ((TimelineViewModel) viewModel).scrollOffset.getValue()).scrollTo(0, 0);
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
        // Key 21 gives note 0 and key 60 gives 39; keys below 21 give a negative note.
        int note = noteOn.values[0] - 21;
        OpusLayerInterface.Cursor cursor = opusManager.getCursor();
        if (noteOn.values[1] == 0 || note < 0 || cursor == null || cursor.getType() != null) {
            return;
        }
        // Built from the cursor as read here, at note-on time.
        app.sequence.BeatKey beatKey = new app.sequence.BeatKey(cursor.getChannel(), cursor.getLine(), cursor.getBeat());
        // One performAction call, so the note is a single undoable edit; the lambda returns Unit
        // for the Kotlin function it implements.
        opusManager.performAction(() -> {
            app.opus.ops.PagePresenter.setBeatEvent(opusManager, beatKey, cursor.getPosition(), new app.note.Note(note, false, 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Whether the editor shows a context menu: at the cursor's leaf, or on the line or channel a line's label selected. */
    @Override
    public boolean showsContextMenu() {
        Object at = presenter.resultState.getValue();
        // A leaf cursor or a label's selection is each enough for the menu.
        return opusManager.getCursor() != null || at instanceof app.cursor.CursorSource || at instanceof app.cursor.EffectCursorSource;
    }
}
