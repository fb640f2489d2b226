/*
 * Cursor over one leaf of a control type's global timeline, addressed by a beat and a path of
 * child indexes inside that beat's tree. It holds no tree itself: every query asks the
 * PagePresenter for the timeline, tree or resolved position. Every edit goes through the presenter
 * (splitLeaf, unset, setNodeCount, performAction, performEdit) before a new cursor or the same one
 * is returned. Many methods first call resolvePosition to map the stored beat and path to the beat
 * key of the leaf holding the event, so a cursor inside an event's span acts on that event. All
 * fields are final, so movement always builds new cursors.
 */
package app.cursor;

import app.control.ControlType;

import app.note.NoteEvent;

import d9.Intrinsics;

import app.score.BeatRange;
import app.score.EventInsertion;

import f8.CursorBase;
import f8.EditableLeafCursor;
import f8.LeafCursor;
import f8.LeafPositions;
import f8.ShiftableCursor;

import app.opus.ops.PagePresenter;
import app.opus.ops.RepeatedRemoveAction;

import app.tree.Copyable;
import app.tree.IndexTree;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.sequencer.CursorSource;

import app.cursor2.LeafSelection;
import app.cursor2.SelectionState;

import o8.Pair;

import p8.EmptyList;

import errors.PositionException;

public final class GlobalEffectLeafCursor implements EditableLeafCursor, CursorBase {

	public final PagePresenter opusManager;
	public final ControlType type;
	public final int beat;
	/**
	 * Path of child indexes from the beat's root; an empty list means the beat root itself.
	 */
	public final List position;

	public GlobalEffectLeafCursor(PagePresenter opus_manager, ControlType type, int beat, List position) {
		Intrinsics.checkNotNullParameter(opus_manager, "opus_manager");
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(position, "position");
		this.opusManager = opus_manager;
		this.type = type;
		this.beat = beat;
		this.position = position;
		// verify(false) runs inside the constructor, so every cursor returned by movement or edits
		// goes through it.
		verify(false);
	}

	@Override
	public final LeafCursor advance(int amount) {
		PagePresenter opus_manager = this.opusManager;
		var ctl_type = this.type;
		var timeline = opus_manager.getTimeline(ctl_type);
		var beat = this.beat;
		var position = this.position;

		// Moves one leaf per step with nextPosition; a null result ends the walk early, so it
		// stops at the last reachable leaf, and an amount of 0 or less gives a cursor at the same
		// place.
		for (int i = 0; i < amount; i++) {
			var output = timeline.nextPosition(beat, position);
			if (output == null) {
				break;
			}
			beat = ((Number) output.first).intValue();
			position = (List) output.second;
		}
		return new GlobalEffectLeafCursor(opus_manager, ctl_type, beat, position);
	}

	@Override
	public final int getLength() {
		return this.opusManager.getLineIndex(this.type);
	}

	@Override
	public final DropdownContent getSubtreeCursor() {
		var ctl_type = this.type;
		PagePresenter opus_manager = this.opusManager;
		var range_size = opus_manager.getLineIndex(ctl_type);
		// The same range, built from the presenter's line index for this type and this cursor's
		// beat, is passed as both arguments of DropdownContent.
		var tempo_range = new BeatRange(range_size, this.beat);
		return new DropdownContent(opus_manager, tempo_range, tempo_range);
	}

	@Override
	public final PagePresenter getOpusManager() {
		return this.opusManager;
	}

	@Override
	public final LeafCursor insertBeat(int amount) {
		var position = this.position;
		var opus_manager = this.opusManager;
		// The result goes through normalize, which recomputes the path for the same beat after the
		// split.
		opus_manager.splitLeaf(this.type, this.beat, position, amount, false);
		return this.normalize();
	}

	@Override
	public final Object getEvent() {
		// Null when the leaf holds no event; any other non-NoteEvent value makes the cast throw.
		return (NoteEvent) this.get().value;
	}

	@Override
	public final EditableLeafCursor addLeafAfter(int amount) {
		var position = this.position;
		// On a beat root, the root is split into amount + 1 leaves with the flag false, and the
		// new cursor points at child 0; amount 2 gives three leaves.
		if (position.isEmpty()) {
			this.opusManager.splitLeaf(this.type, this.beat, this.position, amount + 1, false);
			return new GlobalEffectLeafCursor(
					this.opusManager,
					this.type,
					this.beat,
					CollectionsKt.listOf(0));
		}

		PagePresenter opus_manager = this.opusManager;
		var ctl_type = this.type;
		// Deeper leaves go through a RepeatedRemoveAction built with amount and code 4 and run by
		// performAction; the returned cursor keeps the same beat and path.
		var action = new RepeatedRemoveAction(opus_manager, ctl_type, this.beat, position, amount, 4);
		this.opusManager.performAction(action);
		return new GlobalEffectLeafCursor(
				opus_manager,
				ctl_type,
				this.beat,
				position);
	}

	@Override
	public final EditableLeafCursor setEvent(Object event) {
		var opus_manager = this.opusManager;
		// The event is written at the resolved beat key, so a cursor inside another event's span
		// replaces that event; the cursor itself is returned unchanged.
		Pair beat_key = opus_manager.resolvePosition(this.type, this.beat, this.position);
		opus_manager.performEdit(new EventInsertion(opus_manager, this.type, ((Number) beat_key.first).intValue(),
				(List) beat_key.second, (NoteEvent) event, 1));
		return this;
	}

	@Override
	public final SelectionState getSelection() {
		try {
			// keeps the catch clause reachable for the compiler
			if (false) {
				throw (PositionException) null;
			}
			// Any PositionException escaping while the selection is built yields null instead of
			// propagating.
			return new LeafSelection(this.opusManager.getLineIndex(this.type), this.beat, this.position);
		} catch (PositionException e) {
			return null;
		}
	}

	@Override
	public final LeafCursor removeLeaf() {
		var ctl_type = this.type;
		var opus_manager = this.opusManager;
		var beat_key = opus_manager.resolvePosition(ctl_type, this.beat, this.position);
		var beat = ((Number) beat_key.first).intValue();
		var position = (List) beat_key.second;
		var tree = opus_manager.getTree(ctl_type, beat, position);
		// An empty leaf is left alone, and the same cursor is returned.
		if (tree.value == null) {
			return this;
		}

		// Lowers the node count at the resolved leaf by one, e.g. from 4 to 3, and returns a
		// cursor at the resolved beat key rather than the original path.
		opus_manager.setNodeCount(beat, opus_manager.getTimeline(ctl_type).getNodeCount(beat, position) - 1, ctl_type, position);
		return new GlobalEffectLeafCursor(opus_manager, ctl_type, beat, position);
	}

	@Override
	public final EditableLeafCursor addLeafBefore(int amount) {
		var position = this.position;
		if (position.isEmpty()) {
			// Same as the root case of addLeafAfter, but with the flag true; the cursor still
			// lands on child 0.
			this.opusManager.splitLeaf(this.type, this.beat, this.position, amount + 1, true);
			return new GlobalEffectLeafCursor(
					this.opusManager,
					this.type,
					this.beat,
					CollectionsKt.listOf(0));
		}

		int true_amount = amount;
		PagePresenter opus_manager = this.opusManager;
		var ctl_type = this.type;
		// Uses code 1 where addLeafAfter uses 4.
		var action = new RepeatedRemoveAction(opus_manager, ctl_type, this.beat, position, true_amount, 1);
		opus_manager.performAction(action);
		return new GlobalEffectLeafCursor(opus_manager, ctl_type, this.beat, position);
	}

	/**
	 * Picks an event in three steps and tags its source: the event at this exact leaf (Selected);
	 * otherwise the event at a different resolved leaf (Tail); otherwise the previous event from
	 * findPrevious, or initialEvent when there is none or it is empty, copied with duration 1
	 * (Backup).
	 */
	@Override
	public final Pair getCurrentEventOrBackup() {
		var opus_manager = this.opusManager;
		var ctl_type = this.type;
		var tree = opus_manager.getController(ctl_type);
		var beat = this.beat;
		var position = this.position;

		var output = opus_manager.getTree(ctl_type, beat, position);
		Copyable backup;
		var output_event = (NoteEvent) output.value;
		if (output_event != null) {
			return new Pair(output_event, CursorSource.Selected);
		}

		Pair current_beat_key = opus_manager.resolvePosition(ctl_type, beat, position);
		var current_output_tree = opus_manager.getTree(ctl_type, ((Number) current_beat_key.first).intValue(),
				(List) current_beat_key.second);

		var beat_key = new Pair(beat, position);
		// Pair equality compares the resolved beat and path with this cursor's own, so only a
		// different leaf counts as a tail.
		if (!current_beat_key.equals(beat_key)) {
			if (current_output_tree.value != null) {
				return new Pair(current_output_tree.value, CursorSource.Tail);
			}
		}

		Pair backup_beat_key = tree.findPrevious(beat, position);
		if (backup_beat_key == null) {
			backup = tree.initialEvent;
		} else {
			backup = (NoteEvent) tree.valueAt(
					((Number) backup_beat_key.first).intValue(),
					(List) backup_beat_key.second).value;
			if (backup == null) {
				backup = tree.initialEvent;
			}
		}

		// The duration is set on the copy, so the backup is always a one-unit event whatever the
		// source's duration.
		var backup_event = (NoteEvent) backup.copy();
		backup_event.setDuration(1);
		return new Pair(backup_event, CursorSource.Backup);
	}

	@Override
	public final ControlType getType() {
		return this.type;
	}

	@Override
	public final int getBeat() {
		return this.beat;
	}

	@Override
	public final IndexTree get() {
		return this.opusManager.getTree(this.type, this.beat, this.position);
	}

	@Override
	public final int getStartBeat() {
		// Differs from getBeat whenever resolvePosition returns another beat.
		var beat_key = this.opusManager.resolvePosition(this.type, this.beat, this.position);
		return ((Number) beat_key.first).intValue();
	}

	@Override
	public final GlobalEffectLeafCursor normalize() {
		var ctl_type = this.type;
		var opus_manager = this.opusManager;
		var position = this.position;
		var beat = this.beat;

		// Only the path is recomputed; the beat is kept.
		var new_position = opus_manager.normalizePosition(
				ctl_type,
				beat,
				position);

		var output = new GlobalEffectLeafCursor(
				opus_manager,
				ctl_type,
				beat,
				new_position);
		return output;
	}

	@Override
	public final LeafCursor resetLeaf() {
		PagePresenter opus_manager = this.opusManager;
		ControlType ctl_type = this.type;
		int beat = this.beat;

		EmptyList empty_list = EmptyList.INSTANCE;
		// Unsets the whole beat through an empty path and drops this cursor's path, so the new
		// cursor points at the beat root.
		opus_manager.unset(ctl_type, beat, empty_list);
		return new GlobalEffectLeafCursor(
				opus_manager,
				ctl_type,
				beat,
				empty_list);
	}

	@Override
	public final EditableLeafCursor clearLeaf() {
		var ctl_type = this.type;
		var opus_manager = this.opusManager;
		var beat = this.beat;

		// Clears the resolved leaf, which may be the event covering this position rather than this
		// exact node, and returns this cursor unchanged.
		var beat_key = opus_manager.resolvePosition(ctl_type, beat, this.position);
		opus_manager.unset(ctl_type, ((Number) beat_key.first).intValue(), (List) beat_key.second);
		return this;
	}

	@Override
	public final EditableLeafCursor applyEvent(Object event) {
		// Casts to NoteEvent and then defers to the interface's default applyEvent, so other event
		// types throw ClassCastException.
		return EditableLeafCursor.super.applyEvent((NoteEvent) event);
	}

	@Override
	public final EditableLeafCursor remove(int amount) {
		int beat = this.beat;
		PagePresenter opus_manager = this.opusManager;
		var ctl_type = this.type;
		// A null path fetches the beat's whole tree, and findRemovable inspects the result of
		// deepCopy on it.
		IndexTree tree = opus_manager.getTree(ctl_type, beat, null).deepCopy();
		var position = this.position;
		// Only the first component of the pair from findRemovable is used, as the count given to
		// the action with code 2.
		int count = ((Number) LeafPositions.findRemovable(amount, tree, position).first).intValue();
		opus_manager.performAction(new RepeatedRemoveAction(opus_manager, ctl_type, this.beat, position, count, 2));
		return this.normalize();
	}

	@Override
	public final LeafCursor setLeafValue(int value) {
		var ctl_type = this.type;
		var opus_manager = this.opusManager;
		var beat = this.beat;

		var beat_key = opus_manager.resolvePosition(ctl_type, beat, this.position);
		var beat_value = ((Number) beat_key.first).intValue();
		var position_value = (List) beat_key.second;
		var tree = opus_manager.getTree(ctl_type, beat_value, position_value);

		// Only a leaf holding an event gets a new node count; an empty one returns this cursor.
		if (tree.value == null) {
			return this;
		}

		opus_manager.setNodeCount(beat_value, value, ctl_type, position_value);
		return new GlobalEffectLeafCursor(
				opus_manager,
				ctl_type,
				beat_value,
				position_value);
	}

	@Override
	public final int getNodeCount() {
		var opus_manager = this.opusManager;
		var ctl_type = this.type;
		var beat = this.beat;
		var position = this.position;

		var beat_key = opus_manager.resolvePosition(ctl_type, beat, position);
		return opus_manager.getTimeline(ctl_type).getNodeCount(
				((Number) beat_key.first).intValue(),
				(List) beat_key.second);
	}

	@Override
	public final ShiftableCursor offsetBy(int amount) {
		int beat = this.beat + amount;
		var opus_manager = this.opusManager;
		var ctl_type = this.type;
		// floorMod wraps the beat into 0 to size - 1 in both directions: with size 8, beat 6 and
		// amount 3 give 1, and beat 2 and amount -7 give 3; a size of 0 makes floorMod throw
		// ArithmeticException.
		int beat_value = Math.floorMod(beat, opus_manager.size);
		// The path restarts at the beat root and is then normalized for the new beat.
		var position_value = EmptyList.INSTANCE;

		return new GlobalEffectLeafCursor(opus_manager, ctl_type, beat_value,
				opus_manager.normalizePosition(ctl_type, beat_value, position_value));
	}

	@Override
	public final LeafCursor retreat(int amount) {
		var beat = this.beat;
		var position = this.position;

		// Mirrors advance with previousPosition: it stops early on a null result and fetches the
		// timeline again on each step.
		for (int i = 0; i < amount; i++) {

			var new_pair = this.opusManager.getTimeline(this.type).previousPosition(beat, position);
			if (new_pair == null) {
				break;
			}

			beat = ((Number) new_pair.first).intValue();
			position = (List) new_pair.second;
		}

		return new GlobalEffectLeafCursor(
				this.opusManager,
				this.type,
				beat,
				position);
	}

	@Override
	public final List getPosition() {
		return this.position;
	}

	@Override
	public final boolean equals(Object other) {
		// Compares presenter and path with equals and type by reference, the same four fields
		// hashCode combines.
		return this == other || (other instanceof GlobalEffectLeafCursor
				&& Intrinsics.areEqual(this.opusManager, ((GlobalEffectLeafCursor) other).opusManager)
				&& this.type == ((GlobalEffectLeafCursor) other).type
				&& this.beat == ((GlobalEffectLeafCursor) other).beat
				&& Intrinsics.areEqual(this.position, ((GlobalEffectLeafCursor) other).position));
	}

	@Override
	public final int hashCode() {
		// Combines presenter, type, beat and path by multiplying by 31 before each addition, so
		// equal cursors under equals get equal hashes.
		int i = 31;
		int out = this.opusManager.hashCode();

		out = out * i + this.type.hashCode();
		out = out * i + this.beat;
		out = out * i + this.position.hashCode();

		return out;
	}

	@Override
	public final String toString() {
		return "GlobalEffectLeafCursor(opus_manager=" + this.opusManager + ", type=" + this.type + ", beat="
				+ this.beat + ", position=" + this.position + ")";
	}
}
