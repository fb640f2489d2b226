/*
 * Packs several unrelated two-argument callbacks into one Function2 class. The kind value picks
 * which body invoke runs, index is a per-instance integer, and captured is the object each body
 * casts and reads. Kinds 1 to 4 are composable bodies that check the Compose changed flags and
 * then either emit content or skip the group. Kinds 5 to 9 call render again on a captured
 * control, passing index as the changed flags. Kind 0 and the default case edit timeline events
 * against an IndexTree path.
 */
package app.cursor;

import c9.Function2;

import f1.Composer;
import f1.SnapshotMutableStateImpl;
import f1.State;

import g0.LazyListItemProviderImpl;

import app.tree.IndexTree;

import i0.LazyGridItemProviderImpl;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.cursor2.CompositionTask;
import app.cursor2.ControlBody;
import app.cursor2.ControlColumn;
import app.cursor2.ControlModel;
import app.cursor2.ControlRow;

// Two-argument lambda bodies, selected by kind.
public final class ComposeLambda implements Function2 {
	/**
	 * Selects the body in invoke: 0 to 9 each have their own case, and every other value goes to
	 * the default duration scaling.
	 */
	public final int kind;
	/**
	 * Meaning depends on kind: an offset added to linked events (0), the item index for a list,
	 * array or grid (1 to 3), a text prefix (4), changed flags for render (5 to 9), or the divisor
	 * of the duration scale (default).
	 */
	public final int index;
	public final Object captured;

	/**
	 * The two constructors take the same values in a different order, and both only store them.
	 */
	public ComposeLambda(int index, Object captured, int kind) {
		this.kind = kind;
		this.index = index;
		this.captured = captured;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		switch (kind) {
			case 0: {
				TimelineEditor k1 = (TimelineEditor) captured;
				IndexTree subtree = (IndexTree) first;
				app.sequence.TimelineEvent event = (app.sequence.TimelineEvent) second;
				d9.Intrinsics.checkNotNullParameter(subtree, "subtree");
				// Only non-absolute linked events are inserted; absolute ones and any other event
				// type leave the timeline as it is.
				if (event instanceof app.sequence.LinkedTimelineEvent) {
					app.sequence.LinkedTimelineEvent lte = (app.sequence.LinkedTimelineEvent) event;
					if (!lte.absolute) {
						// The offset is changed on the result of copy(), not on the argument; with
						// index 2, an offset of 3 becomes 5 on the inserted event.
						lte = lte.copy();
						lte.offset += index;
						List position = subtree.getPathFromRoot();
						k1.timeline.insertEvent(k1.beat, position, lte);
					}
				}
				return o8.Unit.INSTANCE;
			}
			case 1: {
				LazyListItemProviderImpl k1 = (LazyListItemProviderImpl) captured;
				Composer composer = (Composer) first;
				int flags = (Integer) second;
				int flags2 = flags & 1;
				// Bit 0 of flags is the first argument, and whether the low two bits differ from 2
				// is the second; when shouldExecute returns false, the group is skipped instead of
				// composed.
				if (composer.shouldExecute(flags2, (flags & 3) != 2)) {
					app.jobs.MutableIntervalList table = k1.intervalContent.intervals;
					int index = this.index;
					app.ui.effects.Interval slot = table.get(index);
					// The interval table maps the global index to its interval, and subtracting
					// the interval's start gives the position inside it, so index 13 in an
					// interval starting at 10 calls the item content with 3.
					int local_index = index - slot.startIndex;
					((g0.LazyListInterval) slot.value).item.invoke(k1.itemScope, local_index, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return o8.Unit.INSTANCE;
			}
			case 2: {
				State k1 = (SnapshotMutableStateImpl) captured;
				Composer composer = (Composer) first;
				int flags = (Integer) second;
				int flags2 = flags & 1;
				if (composer.shouldExecute(flags2, (flags & 3) != 2)) {
					Object[] arr = (Object[]) k1.getValue();
					// An index past the end of the array emits an empty replace group with a
					// different key, so the two branches stay separate groups.
					if (index < arr.length) {
						composer.startReplaceGroup(248855171);
						// Pads the index to two digits, so index 7 with the pair (4, 2) shows as
						// "07: 4 / 2".
						String str = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(index)}, 1));
						// Reads the state again, this time casting the value to an array of Pair,
						// and takes the first and then the second component at index.
						int beat = ((Number) ((o8.Pair[]) k1.getValue())[index].first).intValue();
						int beat_key = ((Number) ((o8.Pair[]) k1.getValue())[index].second).intValue();
						String text = str + ": " + beat + " / " + beat_key;
						app.ui.TextKt.Text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
						composer.end(false);
					} else {
						composer.startReplaceGroup(249029112);
						composer.end(false);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return o8.Unit.INSTANCE;
			}
			case 3: {
				LazyGridItemProviderImpl k1 = (LazyGridItemProviderImpl) captured;
				Composer composer = (Composer) first;
				int flags = (Integer) second;
				int flags2 = flags & 1;
				if (composer.shouldExecute(flags2, (flags & 3) != 2)) {
					app.jobs.MutableIntervalList table = k1.intervalContent.getIntervals();
					int index = this.index;
					app.ui.effects.Interval slot = table.get(index);
					((i0.LazyGridInterval) slot.value).item.invoke(i0.LazyGridItemScopeImpl.INSTANCE, Integer.valueOf(index - slot.startIndex), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return o8.Unit.INSTANCE;
			}
			case 4: {
				String k1 = (String) captured;
				Composer composer = (Composer) first;
				int flags = (Integer) second;
				int flags2 = flags & 1;
				if (composer.shouldExecute(flags2, (flags & 3) != 2)) {
					// Shows the index before the captured string, e.g. index 3 with "Bass" gives
					// "3: Bass".
					String text = this.index + ": " + k1;
					app.ui.TextKt.Text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return o8.Unit.INSTANCE;
			}
			case 5: {
				ControlModel k1 = (ControlModel) captured;
				Composer composer = (Composer) first;
				((Integer) second).intValue();
				// Here index carries changed flags: bit 0 is forced on and the result goes through
				// updateChangedFlags before render, while the incoming second argument is unboxed
				// but not used.
				k1.render(f1.RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
				// break leads to the shared return of Unit after the switch.
				break;
			}
			case 6: {
				CompositionTask k1 = (CompositionTask) captured;
				Composer composer = (Composer) first;
				((Integer) second).intValue();
				k1.render(f1.RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
				break;
			}
			case 7: {
				ControlBody k1 = (ControlBody) captured;
				Composer composer = (Composer) first;
				((Integer) second).intValue();
				k1.render(f1.RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
				break;
			}
			case 8: {
				ControlRow k1 = (ControlRow) captured;
				Composer composer = (Composer) first;
				((Integer) second).intValue();
				k1.render(f1.RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
				break;
			}
			case 9: {
				ControlColumn k1 = (ControlColumn) captured;
				Composer composer = (Composer) first;
				((Integer) second).intValue();
				k1.render(f1.RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
				break;
			}
			default: { // first=working_tree, second=event
				IndexTree k1 = (IndexTree) captured;
				IndexTree working_tree = (IndexTree) first;
				app.sequence.Event event = (app.sequence.TimelineEvent) second;
				d9.Intrinsics.checkNotNullParameter(working_tree, "working_tree");
				// A null event is ignored and nothing is rescaled.
				if (event != null) {
					int tree_ref = 1;
					IndexTree tree = k1;
					// The cast below requires the iterator of getPathFromRoot to be a
					// ReversedIterator, whose underlying ListIterator is then stepped backwards.
					Iterator positions = working_tree.getPathFromRoot().iterator();
					// walks the path from its last index back to its first
					ListIterator on = ((p8.ReversedIterator) positions).delegateIterator;
					while (on.hasPrevious()) {
						int[] positionSlice = {((Number) on.previous()).intValue()};
						int branchSize = tree.getArity();
						// tree_ref ends as the product of the arities met while descending from
						// k1; a node with 2 children and then one with 3 give 6.
						tree_ref = tree_ref * branchSize;
						tree = tree.getChild(positionSlice);
					}
					int duration = event.getDuration();
					// Scales the duration by tree_ref over index, rounds it, and keeps at least 1:
					// duration 2, tree_ref 6 and index 4 give 3, while a result that rounds to 0
					// becomes 1.
					int max = Math.max(1, f9.MathKt.roundToInt((float) duration * tree_ref / index));
					event.setDuration(max);
				}
				return o8.Unit.INSTANCE;
			}
		}
		return o8.Unit.INSTANCE;
	}

	public ComposeLambda(Object captured, int index, int kind) {
		this.kind = kind;
		this.captured = captured;
		this.index = index;
	}
}
