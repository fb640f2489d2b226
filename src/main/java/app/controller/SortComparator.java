/*
 * A single comparator class whose kind, fixed at construction, selects one of several unrelated
 * orderings over map entries, pairs, views, holders and MIDI events. Each case casts both
 * arguments to the types it expects, so a comparator of a given kind may only be used on
 * collections of the matching shape. Most cases extract one key from each argument and delegate to
 * ComparableUtils.compareNullable.
 */
package app.controller;

import android.view.View;

import settings.SettingEntry;
import score.ScoreEntry;
import app.ui.compat.ComparableUtils;
import insets.InsetsAccess;

import timeline.Lane;

import com.selsaren.apres.soundfontplayer.ProfileBuffer;

import frames.Sample;
import frames.TimedFrame;

import ranking.Rank;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.Map;

import midi.event.MidiMessage;
import midi.NoteOffEvent;
import midi.NoteOnEvent;
import midi.TempoEvent;
import midi.event.TimeSignatureEvent;

import tuples.Pair;
import tuples.TextSpan;

import recycler.ViewHolderInfo;

import sizing.SizedItem;

public final class SortComparator implements Comparator {
    /**
     * Chooses the case in compare; any value not in 0 to 14 falls to the default, which orders
     * like kind 13.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = 0;
        switch (this.kind) {
            case 0:
                // The arguments are swapped, which reverses the key order for map entries;
                // ControllerMap.toEntryArray relies on this.
                return ComparableUtils.compareNullable((DropdownContent) ((Map.Entry) obj2).getKey(), (DropdownContent) ((Map.Entry) obj).getKey());
            case 1:
                return ComparableUtils.compareNullable((Integer) ((SettingEntry) obj).holder.value, (Integer) ((SettingEntry) obj2).holder.value);
            case 2:
                return ComparableUtils.compareNullable(((Lane) ((Pair) obj).second).index, ((Lane) ((Pair) obj2).second).index);
            case 3:
                return ComparableUtils.compareNullable(((ProfileBuffer) ((TextSpan) obj).buffer).sortKey, ((ProfileBuffer) ((TextSpan) obj2).buffer).sortKey);
            case 4:
                return ComparableUtils.compareNullable(((ScoreEntry) obj).order, ((ScoreEntry) obj2).order);
            case 5:
                Field reflectedField = InsetsAccess.reflectedField;
                // higher Z comes first
                float viewZ = ((View) obj).getZ();
                float viewZ2 = ((View) obj2).getZ();
                return viewZ > viewZ2 ? -1 : viewZ < viewZ2 ? 1 : 0;
            case 6:
                // First values are cast to Comparable, so the pairs' first values must be mutually
                // comparable.
                return ComparableUtils.compareNullable((Comparable) ((Pair) obj).first, (Comparable) ((Pair) obj2).first);
            case 7:
                return ComparableUtils.compareNullable(((Rank) ((TextSpan) obj).rank).level, ((Rank) ((TextSpan) obj2).rank).level);
            case 8:
                return ComparableUtils.compareNullable((Integer) ((Pair) obj).second, (Integer) ((Pair) obj2).second);
            case 9:
                // Ascending by top edge using plain subtraction: tops 40 and 10 give 30, so the
                // second view sorts first.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 10:
                ViewHolderInfo viewHolderInfo = (ViewHolderInfo) obj;
                ViewHolderInfo viewHolderInfo2 = (ViewHolderInfo) obj2;
                // Holders with a null recyclerView sort after those that have one; when both or
                // neither have one, flag decides, with true first.
                if ((viewHolderInfo.recyclerView == null) ^ (viewHolderInfo2.recyclerView == null)) {
                    return viewHolderInfo.recyclerView == null ? 1 : -1;
                }
                boolean z = viewHolderInfo.flag;
                if (z != viewHolderInfo2.flag) {
                    return z ? -1 : 1;
                }
                // larger position first, then smaller offset
                int i2 = viewHolderInfo2.position - viewHolderInfo.position;
                if (i2 != 0) {
                    return i2;
                }
                int i3 = viewHolderInfo.offset - viewHolderInfo2.offset;
                // Zero when both position and offset match.
                return i3 != 0 ? i3 : i;
            case 11:
                // Ascending by position, using subtraction.
                return ((SizedItem) obj).position - ((SizedItem) obj2).position;
            case 12:
                // events at the same time are ordered by a per-kind offset
                Pair pair = (Pair) obj;
                // The key is time times ten, plus five, plus the kind offset. At time 3 a tempo or
                // time signature gives 33, a note-off 34, any other message 35 and a note-on 36.
                // Offsets stay within -2 to 1, so an event at time 4 (key at least 43) never sorts
                // before one at time 3.
                int intValue = (((Number) pair.first).intValue() * 10) + 5;
                MidiMessage obj3 = (MidiMessage) pair.second;
                if ((obj3 instanceof NoteOnEvent) || (obj3 instanceof Sample)) {
                    i = 1;
                } else if ((obj3 instanceof NoteOffEvent) || (obj3 instanceof TimedFrame)) {
                    i = -1;
                } else if ((obj3 instanceof TimeSignatureEvent) || (obj3 instanceof TempoEvent)) {
                    i = -2;
                }
                Integer valueOf = Integer.valueOf(intValue + i);
                Pair pair2 = (Pair) obj2;
                int intValue2 = (((Number) pair2.first).intValue() * 10) + 5;
                MidiMessage obj4 = (MidiMessage) pair2.second;
                // Same kind offsets as those computed for the first pair above.
                int i4 = (obj4 instanceof NoteOnEvent) || (obj4 instanceof Sample) ? 1 : (obj4 instanceof NoteOffEvent) || (obj4 instanceof TimedFrame) ? -1 : (obj4 instanceof TimeSignatureEvent) || (obj4 instanceof TempoEvent) ? -2 : 0;
                return ComparableUtils.compareNullable(valueOf, Integer.valueOf(intValue2 + i4));
            case 13:
                return ComparableUtils.compareNullable((Integer) ((Pair) obj).first, (Integer) ((Pair) obj2).first);
            case 14:
                // Subtracting from 127 reverses the order, so the pair with the larger element at
                // index 1 comes first.
                return ComparableUtils.compareNullable(Integer.valueOf(127 - ((Integer[]) ((Pair) obj).first)[1].intValue()), Integer.valueOf(127 - ((Integer[]) ((Pair) obj2).first)[1].intValue()));
            default:
                return ComparableUtils.compareNullable((Integer) ((Pair) obj).first, (Integer) ((Pair) obj2).first);
        }
    }
}
