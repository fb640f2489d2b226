/*
 * Holds the timeline editor's state as observable snapshot states, index sinks and plain lists,
 * and keeps the column and row structures aligned as items, rows and tracks are inserted or
 * removed. insertItem and insertRow build PathCursorCache cells in cellGrid and link their path
 * nodes to the neighbouring rows. updateMaxHeight and computeSpacing then derive each row's
 * channel maximum and candidate step values, which updateLayout merges into the
 * PlaybackController's descending samples list. applyZoom moves the step index down by one,
 * optionally through addSegment, which builds a scroll target for stepState.seek; seekTo applies a
 * step and consumes any pending target. Preset navigation walks the stepRows tables in a fixed
 * sorted order and wraps indices with floor modulo.
 */
package app.sequencer;

import androidx.lifecycle.ViewModel;

import arrays.ArrayUtils;

import checks.Preconditions;

import collections.CollectionUtil;
import collections.MapSizing;
import collections.Sorting;

import compare.KeySelector;

import coroutines.CoroutineUtil;
import coroutines.Dispatch;
import coroutines.TaskScope;

import display.Metrics;

import gestures.GestureInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeSet;

import layout.Bounds;

import lazylist.ListScroll;

import math.Rounding;

import app.cursor2.BeatCursorVodel;
import model.ColumnCursorVodel;
import app.cursor2.ControlProvider;
import app.cursor2.CountedVodel;
import app.cursor2.CursorState;
import app.cursor2.CursorVodel;
import app.cursor2.HighlightableVodel;
import app.cursor2.IndexedVodel;
import model.PageCursorVodel;
import app.cursor2.PathCursorCache;
import model.PathNode;
import app.cursor2.PlaybackController;
import model.TargetCursorVodel;
import app.cursor2.TimelineItem;
import model.ToggleVodel;
import app.cursor2.VodelConfig;

import ranges.MotionUtils;

import app.theme2.OpusColorPalette;

import app.score.PlayState;
import playback.PositionMode;
import playback.TransferMode;

import app.sequence.AbstractTimeline;
import preset.PresetKey;
import app.sequence.Segment;
import preset.TrackRef;

import ranges.FloatSpan;
import ranges.IndexProgression;
import ranges.IndexRange;

import state.FlagFactory;
import state.IndexSink;
import runtime.MutableState;
import state.ProgressSource;
import state.SnapshotState;
import runtime.StateHolder;

import tasks.ViewModelTask;

import app.tree.IndexTree;

import o8.Pair;
import app.text.TextSpan;

/**
 * items and cellGrid are indexed by column and kept parallel, with columnCount tracking their
 * size; rows and each inner cellGrid list are indexed by row, with rowCount tracking rows. A
 * CountedVodel item's count is used as an index into columns, which is why insertTrack shifts
 * those counts.
 */
public final class TimelineViewModel extends viewmodel.EditorViewModel {
   public final SnapshotState isBusy;
   public final SnapshotState focusedKey;
   public final SnapshotState hoverKey;
   public final SnapshotState dragKey;
   /**
    * Incremented by insertRow together with rows.add, and zeroed by reset, so it matches
    * rows.size() while rows change only through those methods.
    */
   public final IndexSink rowCount;
   /**
    * Raised by one in insertItem and lowered by the removed count in removeItems; updateMaxHeight
    * and computeSpacing loop over exactly this many cellGrid columns.
    */
   public final IndexSink columnCount;
   /**
    * Counts insertTrack calls since the last reset.
    */
   public final IndexSink insertionCount;
   public final ArrayList items;
   /**
    * One CursorState per row: its index holds the largest channel count across columns
    * (updateMaxHeight) and its beatValues the descending candidate steps (computeSpacing).
    */
   public final ArrayList rows;
   /**
    * Per column, a list of MutableState cells each wrapping a PathCursorCache, one per row;
    * cellGrid.get(column).get(row) is the access pattern throughout.
    */
   public final ArrayList cellGrid;
   /**
    * VodelConfig entries addressed by item counts; each config's index is a counter that
    * insertItem raises and removeItems lowers for IndexedVodel items that are not ControlProvider.
    */
   public final ArrayList columns;
   /**
    * Starts at 12, and reset restores 12.
    */
   public final IndexSink maxRows;
   public final LinkedHashSet uniqueKeys;
   public final HashMap presetMap;
   public final SnapshotState activePreset;
   public final SnapshotState pendingPreset;
   public final SnapshotState selectedItem;
   public final SnapshotState hoverItem;
   public final SnapshotState lastItem;
   public final SnapshotState lastAction;
   public final ArrayList rowLabels;
   public final ArrayList rowNames;
   public final ArrayList rowOptions;
   public final SnapshotState isScrolling;
   public final SnapshotState isLocked;
   public final SnapshotState isPresetsDirty;
   public final SnapshotState isMuted;
   public final SnapshotState transportState;
   public final SnapshotState snapMode;
   public final SnapshotState isLooping;
   public final SnapshotState copyMode;
   public final SnapshotState errorMessage;
   public final SnapshotState pendingMessage;
   public final SnapshotState scrollOffset;
   public final SnapshotState layoutBounds;
   public final SnapshotState coroutineContext;
   public final ProgressSource playhead;
   public final SnapshotState isFrozen;
   /**
    * Nested tables read as group (list position) → bank → slot → label; lookupLabel,
    * findNextPreset and getPresetAt all rely on this shape.
    */
   public final ArrayList stepRows;
   /**
    * Maps a PresetKey to a list of pairs whose second element is the index nextPresetIndex
    * returns.
    */
   public final HashMap sharedPresets;
   public final SnapshotState isEnabled;
   public final SnapshotState presetSelection;
   public final SnapshotState pendingNames;
   public final ProgressSource barWidth;
   public final ProgressSource barHeight;
   public final ProgressSource scaleX;
   public final SnapshotState lastValue;
   public final SnapshotState isDragging;
   public final SnapshotState isResizing;
   public final SnapshotState isHovering;
   public final SnapshotState selectedIndex;
   public final SnapshotState selectedCell;
   public final ProgressSource pixelsPerStep;
   public final SnapshotState activeIndex;
   public final ProgressSource speed;
   /**
    * Two sinks whose sum canMoveTo treats as the span of the block being moved.
    */
   public final Pair sizeRange;
   /**
    * Entries are TextSpan triples of FloatSpan, IndexRange and Boolean flag, searched by
    * findSnapTarget.
    */
   public final ArrayList segments;
   public final SnapshotState isPinned;
   /**
    * Step state shared by the zoom methods: version is the current sample index, counter the last
    * valid index, samples the descending step values, speed the value at version, position the
    * fallback for seekTo, and target a pending scroll target.
    */
   public final PlaybackController stepState;
   public final SnapshotState isCompact;
   /**
    * Starts at 1.0 and multiplies the step width in addSegment and seekTo; reset leaves it
    * unchanged.
    */
   public final ProgressSource zoomFactor;
   /**
    * When true, getRowHeight ignores each row's channel maximum and returns the step value for
    * every row.
    */
   public final SnapshotState isUniform;
   public final SnapshotState gestureState;
   public final SnapshotState focusedItem;
   public final SnapshotState isSnapped;
   public final SnapshotState hintText;
   public final SnapshotState isCollapsed;
   public final IndexSink rowAnchor;
   public final IndexSink colAnchor;
   public final IndexSink rowSpan;
   public final IndexSink colSpan;
   public final IndexSink minRows;
   public final IndexSink minCols;
   public final IndexSink minZoom;
   public final SnapshotState isInitialized;
   public final SnapshotState positionMs;
   public final SnapshotState pendingValue = FlagFactory.stateOf(null);
   public final SnapshotState hasPendingValue = FlagFactory.stateOf(Boolean.FALSE);
   public final SnapshotState midiConnected = FlagFactory.stateOf(Boolean.FALSE);
   public final SnapshotState activeMidiDevice = FlagFactory.stateOf(null);
   public final SnapshotState menuSelection = FlagFactory.stateOf(null);

   /**
    * All flags start false except isEnabled; reset later restores only part of these defaults and
    * leaves the preset tables, segments, zoomFactor and isEnabled as they are.
    */
   public TimelineViewModel() {
      Boolean off = Boolean.FALSE;
      this.isBusy = FlagFactory.stateOf(off);
      this.focusedKey = FlagFactory.stateOf(null);
      this.hoverKey = FlagFactory.stateOf(null);
      this.dragKey = FlagFactory.stateOf(null);
      this.rowCount = new IndexSink(0);
      this.columnCount = new IndexSink(0);
      this.insertionCount = new IndexSink(0);
      this.items = new ArrayList<>();
      this.rows = new ArrayList<>();
      this.cellGrid = new ArrayList<>();
      this.columns = new ArrayList<>();
      this.maxRows = new IndexSink(12);
      this.uniqueKeys = new LinkedHashSet<>();
      this.presetMap = new HashMap<>();
      this.activePreset = FlagFactory.stateOf(null);
      this.pendingPreset = FlagFactory.stateOf(null);
      this.selectedItem = FlagFactory.stateOf(null);
      this.hoverItem = FlagFactory.stateOf(null);
      this.lastItem = FlagFactory.stateOf(null);
      this.lastAction = FlagFactory.stateOf(null);
      this.rowLabels = new ArrayList<>();
      this.rowNames = new ArrayList<>();
      this.rowOptions = new ArrayList<>();
      this.isScrolling = FlagFactory.stateOf(off);
      this.isLocked = FlagFactory.stateOf(off);
      this.isPresetsDirty = FlagFactory.stateOf(off);
      PlayState notReady = PlayState.NotReady;
      this.isMuted = FlagFactory.stateOf(off);
      this.transportState = FlagFactory.stateOf(notReady);
      this.snapMode = FlagFactory.stateOf(PositionMode.Absolute);
      this.isLooping = FlagFactory.stateOf(off);
      this.copyMode = FlagFactory.stateOf(TransferMode.COPY);
      this.errorMessage = FlagFactory.stateOf(null);
      this.pendingMessage = FlagFactory.stateOf(null);
      FlagFactory.stateOf(off);
      this.scrollOffset = FlagFactory.stateOf(new ListScroll(0, 0));
      this.layoutBounds = FlagFactory.stateOf(new Bounds(0));
      this.coroutineContext = FlagFactory.stateOf(CoroutineUtil.scopeOf(Dispatch.background));
      this.playhead = new ProgressSource(0.0F);
      this.isFrozen = FlagFactory.stateOf(off);
      this.stepRows = new ArrayList<>();
      this.sharedPresets = new HashMap<>();
      this.isEnabled = FlagFactory.stateOf(Boolean.TRUE);
      this.presetSelection = FlagFactory.stateOf(null);
      this.pendingNames = FlagFactory.stateOf(new String[0]);
      this.barWidth = new ProgressSource(0.0F);
      this.barHeight = new ProgressSource(0.0F);
      this.scaleX = new ProgressSource(0.0F);
      this.lastValue = FlagFactory.stateOf(null);
      this.isDragging = FlagFactory.stateOf(off);
      this.isResizing = FlagFactory.stateOf(off);
      this.isHovering = FlagFactory.stateOf(off);
      this.selectedIndex = FlagFactory.stateOf(null);
      this.selectedCell = FlagFactory.stateOf(null);
      this.pixelsPerStep = new ProgressSource(0.0F);
      this.activeIndex = FlagFactory.stateOf(null);
      this.speed = new ProgressSource(0.0F);
      this.sizeRange = new Pair(new IndexSink(0), new IndexSink(0));
      this.segments = new ArrayList<>();
      this.isPinned = FlagFactory.stateOf(off);
      this.stepState = new PlaybackController();
      this.isCompact = FlagFactory.stateOf(off);
      this.zoomFactor = new ProgressSource(1.0F);
      this.isUniform = FlagFactory.stateOf(off);
      this.gestureState = FlagFactory.stateOf(new GestureInfo(0));
      this.focusedItem = FlagFactory.stateOf(null);
      this.isSnapped = FlagFactory.stateOf(off);
      this.hintText = FlagFactory.stateOf(null);
      this.isCollapsed = FlagFactory.stateOf(off);
      this.rowAnchor = new f1.j1_2(2);
      this.colAnchor = new f1.j1_2(1);
      this.rowSpan = new IndexSink(1);
      this.colSpan = new IndexSink(1);
      this.minRows = new IndexSink(1);
      this.minCols = new IndexSink(1);
      this.minZoom = new f1.j1_2(1);
      this.isInitialized = FlagFactory.stateOf(off);
      this.positionMs = FlagFactory.stateOf(0L);
   }

   // Rebuilds the shared, descending list of speed steps from all rows and keeps the current step.
   public static void updateLayout(TimelineViewModel viewModel) {
      // Reads the step state before rebuilding so the current selection can be carried over to the
      // new sample list.
      ArrayList rows = viewModel.rows;
      PlaybackController stepState = viewModel.stepState;
      IndexSink version = stepState.version;
      IndexSink counter = stepState.counter;
      ProgressSource speed = stepState.speed;
      ArrayList samples = stepState.samples;
      // A previous version of 0 is taken to mean no step was chosen yet, so the speed is then
      // reset to the largest sample.
      int previousVersion = version.getIntValue();
      float previousSpeed = speed.getFloatValue();
      // 1.0 is always seeded into the set, so samples is never empty and counter is at least 0.
      Float[] defaults = {1.0F};
      LinkedHashSet set = new LinkedHashSet<>(MapSizing.capacityFor(1));
      set.add(defaults[0]);
      int size = rows.size();
      int i = 0;
      while (i < size) {
         Object row = rows.get(i);
         i++;
         set.addAll(((CursorState) row).beatValues);
      }
      // The LinkedHashSet drops duplicates by Float.equals; sorting ascending then reversing
      // leaves samples largest first. Example: rows with beatValues [2.0, 0.5] and [4.0, 1.0] give
      // samples [4.0, 2.0, 1.0, 0.5] and counter 3.
      samples.clear();
      samples.addAll(set);
      Sorting.sort(samples);
      Collections.reverse(samples);
      // counter becomes the last valid index into samples.
      counter.setIntValue(Math.max(0, samples.size() - 1));
      // In this branch version stays 0, so it points at the largest sample, which becomes the
      // speed.
      if (previousVersion == 0) {
         speed.setFloatValue(((Number) CollectionUtil.first(samples)).floatValue());
         return;
      }
      // The boxed float must match a sample exactly; when it does, version moves to that sample's
      // new position while speed keeps its value.
      if (samples.contains(previousSpeed)) {
         version.setIntValue(samples.indexOf(previousSpeed));
         return;
      }
      // The old speed vanished from the list, so only version is clamped into 0..counter; speed is
      // not updated here.
      version.setIntValue(MotionUtils.clamp(version.getIntValue(), 0, counter.getIntValue()));
   }

   /**
    * Inserts a column config at idx; idx must lie in 0..columns.size() for the ArrayList insert.
    */
   public static void insertTrack(TimelineViewModel viewModel, int idx, boolean clickable, PresetKey theme, boolean initiallyFaded, OpusColorPalette palette) {
      ArrayList items = viewModel.items;
      int size = items.size();
      int i = 0;
      while (i < size) {
         Object element = items.get(i);
         i++;
         TimelineItem item = (TimelineItem) element;
         if (item instanceof CountedVodel) {
            CountedVodel counted = (CountedVodel) item;
            // Counts at or above idx move up by one so each item still addresses the same config
            // after the insert. Example: idx 2 moves counts 2 and 3 to 3 and 4 and leaves count 1
            // as it is.
            if (((Number) counted.getCount().getValue()).intValue() >= idx) {
               MutableState count = counted.getCount();
               count.setValue(((Number) count.getValue()).intValue() + 1);
            }
         }
      }
      // The title is looked up before the config exists, so it uses the current stepRows contents.
      IndexSink insertionCount = viewModel.insertionCount;
      insertionCount.setValue(((Number) insertionCount.getValue()).intValue() + 1);
      String initial = lookupLabel(viewModel, theme);
      viewModel.columns.add(idx, new VodelConfig(clickable, theme, initiallyFaded, initial, palette));
   }

   /**
    * Goes through applyZoom with no width, so the index drops by one step without a scroll target.
    */
   public static void resetZoom(TimelineViewModel viewModel) {
      viewModel.applyZoom(null);
   }

   /**
    * Returns null when the group is past the end of stepRows, the bank has no table, or the slot
    * has no entry; group must not be negative.
    */
   public static String lookupLabel(TimelineViewModel viewModel, PresetKey theme) {
      int group = theme.group;
      int bank = theme.bank;
      int slot = theme.slot;
      ArrayList stepRows = viewModel.stepRows;
      if (group < stepRows.size()) {
         HashMap labels = (HashMap) ((HashMap) stepRows.get(group)).get(bank);
         if (labels != null) {
            return (String) labels.get(slot);
         }
      }
      return null;
   }

   /**
    * Moves to the next index, which holds a smaller value because samples is descending; no upper
    * bound is checked here.
    */
   public static void addEmptyCell(TimelineViewModel viewModel) {
      PlaybackController stepState = viewModel.stepState;
      stepState.seek(stepState.version.getIntValue() + 1, null);
   }

   /**
    * After this, getPresetAt throws until stepRows is filled again, and isPresetsDirty signals
    * that the tables changed.
    */
   public final void clearPresets() {
      this.presetSelection.setValue(null);
      this.sharedPresets.clear();
      this.stepRows.clear();
      String[] names = new String[0];
      this.pendingNames.setValue(names);
      this.isPresetsDirty.setValue(Boolean.TRUE);
   }

   /**
    * Call after stepRows changes: each column title is recomputed from its current theme and
    * becomes null where the lookup fails.
    */
   public final void refreshLabels() {
      ArrayList columns = this.columns;
      int size = columns.size();
      int i = 0;
      while (i < size) {
         Object element = columns.get(i);
         i++;
         VodelConfig config = (VodelConfig) element;
         config.title.setValue(lookupLabel(this, (PresetKey) config.theme.getValue()));
      }
   }

   /**
    * A null id clears the row's selected beat; otherwise the TrackRef number is stored.
    */
   public final void setCellState(int row, TrackRef id, boolean enable) {
      ArrayList rows = this.rows;
      ((CursorState) rows.get(row)).selectedBeat.setValue(id != null ? Integer.valueOf(id.number) : null);
      ((CursorState) rows.get(row)).enabled.setValue(enable);
   }

   /**
    * Stores in the row's index the largest channel count held by that row's cell across all
    * columns.
    */
   public final void updateMaxHeight(int row) {
      IndexSink index = ((CursorState) this.rows.get(row)).index;
      int columnCount = ((Number) this.columnCount.getValue()).intValue();
      // Every column must already contain a cell for this row.
      Integer[] counts = new Integer[columnCount];
      for (int column = 0; column < columnCount; column++) {
         ((Object[]) counts)[column] = ((PathCursorCache) ((MutableState) ((List) this.cellGrid.get(column)).get(row)).getValue()).channelCount.getValue();
      }
      Comparable[] comparables = (Comparable[]) counts;
      // With zero columns this throws, which is why removeItems skips the call once columnCount
      // reaches 0. Example: channel counts [3, 5, 2] store 5.
      if (comparables.length == 0) {
         throw new NoSuchElementException();
      }
      Comparable max = comparables[0];
      int length = comparables.length;
      int i = 1;
      int last = length - 1;
      if (1 <= last) {
         while (true) {
            Comparable candidate = comparables[i];
            if (max.compareTo(candidate) < 0) {
               max = candidate;
            }
            if (i == last) {
               break;
            }
            i++;
         }
      }
      // computeSpacing and getRowHeight read this value, so it has to be set before either runs
      // for the row.
      index.setIntValue(((Number) max).intValue());
   }

   /**
    * Collects for one row the step candidates: 1.0, each column's channel count, and for each leaf
    * page the row maximum divided by (page weight × channel count).
    */
   public final void computeSpacing(int row) {
      Float[] defaults = {1.0F};
      LinkedHashSet set = new LinkedHashSet<>(MapSizing.capacityFor(1));
      int column = 0;
      // Seeding 1.0 matches updateLayout, so 1.0 is always a candidate.
      set.add(defaults[0]);
      int columnCount = ((Number) this.columnCount.getValue()).intValue();
      ArrayList rows;
      while (true) {
         rows = this.rows;
         if (column >= columnCount) {
            break;
         }
         ArrayList cellGrid = this.cellGrid;
         set.add((float) ((Number) ((PathCursorCache) ((MutableState) ((List) cellGrid.get(column)).get(row)).getValue()).channelCount.getValue()).intValue());
         for (Object element : ((PathCursorCache) ((MutableState) ((List) cellGrid.get(column)).get(row)).getValue()).leaves.values()) {
            StateHolder page = (MutableState) element;
            // rowMax is the value from updateMaxHeight, so that method must run first for the same
            // row, as insertItem does.
            float rowMax = ((CursorState) rows.get(row)).index.getIntValue();
            float channels = ((Number) ((PathCursorCache) ((MutableState) ((List) cellGrid.get(column)).get(row)).getValue()).channelCount.getValue())
                  .floatValue();
            // Example: rowMax 4, channel count 2 and weight 0.5 give 4.0; weight 1.0 gives 2.0. A
            // zero weight or channel count yields an infinite or NaN float rather than an
            // exception.
            set.add(rowMax / (((PathNode) page.getValue()).weight.getFloatValue() * channels));
         }
         column++;
      }
      ((CursorState) rows.get(row)).beatValues.clear();
      ((CursorState) rows.get(row)).beatValues.addAll(set);
      // Same order as updateLayout's samples, largest first, so the two lists can be merged and
      // compared directly.
      Sorting.sort(((CursorState) rows.get(row)).beatValues);
      ArrayList beatValues = ((CursorState) rows.get(row)).beatValues;
      Collections.reverse(beatValues);
   }

   /**
    * The row's cursor state is added first, then a cell is built for each existing column from
    * treeStates, which is indexed by column.
    */
   public final void insertRow(int row, TrackRef id, boolean enable, ArrayList treeStates) {
      CursorState state = new CursorState(enable, id != null ? Integer.valueOf(id.number) : null);
      this.rows.add(row, state);
      IndexSink rCount = this.rowCount;
      // With a null treeStates only rows and rowCount change and no cells are inserted into any
      // column.
      if (treeStates != null) {
         Iterator iterator = this.cellGrid.iterator();
         int column = 0;
         while (iterator.hasNext()) {
            int nextColumn = column + 1;
            List track = (List) iterator.next();
            PathCursorCache newTrack = new PathCursorCache((IndexTree) treeStates.get(column));
            // Link the new cell between its neighbours above and below.
            if (row > 0) {
               // rowCount has not been incremented yet, so row > 0 means a row exists above and
               // row < rowCount means one exists below. Example: with 3 rows, inserting at 1 links
               // to old row 0 above and old row 1 below, which becomes row 2 after the insert.
               PathNode prevLast = ((PathCursorCache) ((MutableState) track.get(row - 1)).getValue()).getLast();
               Preconditions.checkNotNull(prevLast);
               PathNode first = newTrack.getFirst();
               if (first != null) {
                  SnapshotState previous = first.previous;
                  if (previous != null) {
                     previous.setValue(prevLast);
                  }
               }
               prevLast.next.setValue(newTrack.getFirst());
            }
            // If the new cache has no nodes, getFirst and getLast are null and the neighbours'
            // links are set to null.
            if (row < ((Number) rCount.getValue()).intValue()) {
               PathNode nextFirst = ((PathCursorCache) ((MutableState) track.get(row)).getValue()).getFirst();
               Preconditions.checkNotNull(nextFirst);
               PathNode last = newTrack.getLast();
               if (last != null) {
                  SnapshotState next = last.next;
                  if (next != null) {
                     next.setValue(nextFirst);
                  }
               }
               nextFirst.previous.setValue(newTrack.getLast());
            }
            // The cell is inserted only after both neighbours are linked, because track.get(row)
            // must still return the row below during linking.
            track.add(row, FlagFactory.stateOf(newTrack));
            column = nextColumn;
         }
      }
      // Incremented last so the bound check above used the old count.
      rCount.setValue(((Number) rCount.getValue()).intValue() + 1);
   }

   /**
    * Adds one column: the item, a column of cells built from trees.trees, vertical node links,
    * leaf segments, and finally a full recomputation of row maxima, spacing and step samples.
    */
   public final void insertItem(int column, AbstractTimeline trees, TimelineItem item) {
      ArrayList treeList = trees.trees;
      this.items.add(column, item);
      // Mirrors removeItems: the config addressed by the item's count has its index counter raised
      // by one.
      if (item instanceof IndexedVodel && !(item instanceof ControlProvider)) {
         int configIndex = ((Number) ((CountedVodel) item).getCount().getValue()).intValue();
         IndexSink clicks = ((VodelConfig) this.columns.get(configIndex)).index;
         clicks.setIntValue(clicks.getIntValue() + 1);
      }
      // The new column gets one cell per tree, so trees.trees should hold as many trees as there
      // are rows.
      int size = treeList.size();
      ArrayList track = new ArrayList<>(size);
      int row = 0;
      for (int i = 0; i < size; i++) {
         track.add(FlagFactory.stateOf(new PathCursorCache((IndexTree) treeList.get(i))));
      }
      ArrayList cellGrid = this.cellGrid;
      cellGrid.add(column, track);
      // Links each cell's first node back to the previous cell's last node and its last node
      // forward to the next cell's first node, so the column reads as one chain.
      Iterator iterator = ((Iterable) cellGrid.get(column)).iterator();
      int j = 0;
      while (iterator.hasNext()) {
         int nextJ = j + 1;
         StateHolder cell = (MutableState) iterator.next();
         if (j > 0) {
            PathNode prev = ((PathCursorCache) cell.getValue()).getFirst();
            if (prev != null) {
               prev.previous.setValue(((PathCursorCache) ((MutableState) ((List) cellGrid.get(column)).get(j - 1)).getValue()).getLast());
            }
         }
         if (j < ((List) cellGrid.get(column)).size() - 1) {
            PathNode next = ((PathCursorCache) cell.getValue()).getLast();
            if (next != null) {
               next.next.setValue(((PathCursorCache) ((MutableState) ((List) cellGrid.get(column)).get(nextJ)).getValue()).getFirst());
            }
         }
         j = nextJ;
      }
      // Raised before the row loop below so updateMaxHeight and computeSpacing include the new
      // column.
      IndexSink columnCount = this.columnCount;
      columnCount.setValue(((Number) columnCount.getValue()).intValue() + 1);
      // The walk starts at the first leaf of tree 0, skipping forward when that leaf holds no
      // value.
      ArrayList start = trees.descendToLeaf(0, null);
      Pair firstLeaf;
      int l;
      Object pos;
      // Begin at the first playable leaf.
      if (!trees.nodeAt(0, start).hasValue() && (firstLeaf = trees.nextLeaf(0, start)) != null) {
         l = ((Number) firstLeaf.first).intValue();
         pos = firstLeaf.second;
      } else {
         pos = start;
         l = 0;
      }
      // Visits every leaf in order; for each, the source span and its forward links are the
      // targets whose leaf segment receives the span's Segment.
      while (true) {
         List position = (List) pos;
         TextSpan source = trees.findSource(l, position);
         if (source == null) {
            source = new TextSpan(l, position, null);
         }
         // The source itself is a target, so a leaf whose source lies elsewhere gets that source's
         // Segment.
         ArrayList targets = ArrayUtils.arrayListOf(new TextSpan[]{source});
         List links = (List) trees.forwardLinks.get(new Pair(source.first, source.second));
         if (links != null) {
            for (TextSpan link : (List<TextSpan>) links) {
               int linkRow = ((Number) link.first).intValue();
               List linkPath = (List) link.second;
               Segment info = (Segment) link.third;
               targets.add(new TextSpan(Integer.valueOf(linkRow), CollectionUtil.toList(linkPath), info));
            }
         }
         int targetCount = targets.size();
         int t = 0;
         while (t < targetCount) {
            Object element = targets.get(t);
            t++;
            TextSpan spawnAction = (TextSpan) element;
            int targetRow = ((Number) spawnAction.first).intValue();
            List targetPath = (List) spawnAction.second;
            Segment info = (Segment) spawnAction.third;
            // Skips the leaf being visited, and any target row the new column has no cell for.
            if (Preconditions.areEqual(targetPath, pos) && targetRow == l || targetRow >= ((List) cellGrid.get(column)).size()) {
               continue;
            }
            ((PathNode) ((PathCursorCache) ((MutableState) ((List) cellGrid.get(column)).get(targetRow)).getValue()).getLeaf(targetPath).getValue()).segment.setValue(info);
         }
         Pair target = trees.nextLeaf(l, position);
         if (target == null) {
            break;
         }
         l = ((Number) target.first).intValue();
         pos = target.second;
      }
      // Every row is recomputed because the new column can raise a row maximum or add step
      // candidates.
      int rows = ((Number) this.rowCount.getValue()).intValue();
      for (; row < rows; row++) {
         updateMaxHeight(row);
         computeSpacing(row);
      }
      // Merges all rows into samples and carries the previous selection over.
      updateLayout(this);
   }

   // Applies the selected speed step and, if a target was pending, scrolls so it stays in place.
   public final void seekTo(Integer snapIndex) {
      // A null snapIndex falls back to stepState.position.
      PlaybackController stepState = this.stepState;
      IndexSink version = stepState.version;
      // version itself is not clamped; only the read into samples is clamped, and an empty list
      // gives 1.0.
      version.setIntValue(snapIndex != null ? snapIndex.intValue() : stepState.position.getIntValue());
      ArrayList samples = stepState.samples;
      stepState.speed.setFloatValue(samples.isEmpty() ? 1.0F : ((Number) samples.get(MotionUtils.clamp(version.getIntValue(), 0, samples.size() - 1))).floatValue());
      TextSpan target = stepState.target;
      // The target is cleared before use, so each one is applied at most once.
      stepState.target = null;
      if (target == null) {
         return;
      }
      int row = ((Number) target.first).intValue();
      float fraction = ((Number) target.second).floatValue();
      float offset = ((Number) target.third).floatValue();
      float stepWidth = Metrics.current.stepWidth();
      float zoomedWidth = this.zoomFactor.getFloatValue() * stepWidth;
      // getRowHeight reads the speed just set, so the row's width reflects the new step. Example:
      // row height 2, zoom 1, step width 10 give 20 px; fraction 0.5 gives 10, and an offset of 4
      // scrolls the row to 6.
      float rowOffset = getRowHeight(row) * zoomedWidth * fraction;
      ((ListScroll) this.scrollOffset.getValue()).scrollTo(row, Rounding.round(rowOffset - offset));
   }

   /**
    * Maps the selected index to a (boundary index, after flag) pair using segments, or returns
    * null when nothing is selected or the position falls in a gap between spans.
    */
   public final Pair findSnapTarget() {
      // The probe position is the start of the span whose range holds the index, shifted by speed
      // plus pixelsPerStep.
      Integer value = (Integer) this.selectedIndex.getValue();
      if (value != null) {
         int index = value;
         float startX = this.pixelsPerStep.getFloatValue();
         float tX = this.speed.getFloatValue() + startX;
         // Segments are sorted with KeySelector(7); the checks below assume the sorted order puts
         // the first and last spans at the ends.
         List sorted = CollectionUtil.sortedWith(CollectionUtil.toList(this.segments), new KeySelector(7));
         float position;
         located: {
            float segmentStart;
            // An index past the last range uses the last span's start; an index covered by no
            // range gives a position of -1.
            if (index <= ((IndexRange) ((TextSpan) CollectionUtil.last(sorted)).second).last) {
               Iterator iterator = sorted.iterator();
               TextSpan segment;
               FloatSpan span;
               do {
                  if (!iterator.hasNext()) {
                     position = -1.0F;
                     break located;
                  }
                  segment = (TextSpan) iterator.next();
                  span = (FloatSpan) segment.first;
               } while (!((IndexRange) segment.second).contains(index));
               segmentStart = span.start;
            } else {
               segmentStart = ((FloatSpan) ((TextSpan) CollectionUtil.last(sorted)).first).start;
            }
            // Example: spans [0,100] over 0..2 and [100,200] over 3..5 with flag true, index 4 and
            // shift 30 give 130, which lands in the second span and returns (5, true).
            position = segmentStart + tX;
         }
         // Positions before the first span clamp to its first index with false; positions past the
         // last span clamp to its last index with true.
         if (position < ((FloatSpan) ((TextSpan) CollectionUtil.first(sorted)).first).start) {
            return new Pair(((IndexRange) ((TextSpan) CollectionUtil.first(sorted)).second).first, Boolean.FALSE);
         }
         if (position > ((FloatSpan) ((TextSpan) CollectionUtil.last(sorted)).first).end) {
            return new Pair(((IndexRange) ((TextSpan) CollectionUtil.last(sorted)).second).last, Boolean.TRUE);
         }
         // The span's flag chooses between the range's last index (true) and its first (false).
         for (TextSpan segment : (List<TextSpan>) sorted) {
            FloatSpan span = (FloatSpan) segment.first;
            IndexProgression range = (IndexRange) segment.second;
            Boolean after = (Boolean) segment.third;
            boolean afterValue = after;
            if (position >= span.start && position <= span.end) {
               return new Pair(afterValue ? range.last : range.first, after);
            }
         }
      }
      return null;
   }

   /**
    * Clears the column, row and preset-map state and restores the step state to index 0, speed 1.0
    * and empty samples.
    */
   public final void reset() {
      Boolean off = Boolean.FALSE;
      this.isPinned.setValue(off);
      this.isBusy.setValue(off);
      this.focusedKey.setValue(null);
      this.rowCount.setValue(0);
      this.activePreset.setValue(null);
      this.pendingPreset.setValue(null);
      this.selectedItem.setValue(null);
      this.maxRows.setValue(12);
      this.columnCount.setValue(0);
      this.insertionCount.setValue(0);
      this.presetMap.clear();
      this.uniqueKeys.clear();
      this.pendingMessage.setValue(null);
      this.errorMessage.setValue(null);
      this.items.clear();
      this.rows.clear();
      this.cellGrid.clear();
      this.columns.clear();
      this.positionMs.setValue(0L);
      // The step state is reset field by field because stepState is final and shared with the zoom
      // methods.
      PlaybackController stepState = this.stepState;
      stepState.version.setIntValue(0);
      stepState.speed.setFloatValue(1.0F);
      stepState.samples.clear();
      stepState.position.setIntValue(0);
      stepState.counter.setIntValue(0);
      this.lastValue.setValue(null);
      this.isInitialized.setValue(off);
      // Runs a ViewModelTask on the scope stored in coroutineContext after the state is cleared.
      CoroutineUtil.launch((TaskScope) this.coroutineContext.getValue(), null, new ViewModelTask(this, null, 1), 3);
   }

   /**
    * Moves the step index down by one, to a larger value since samples is descending, keeping the
    * view anchored when a width is given.
    */
   public final void applyZoom(Float value) {
      PlaybackController checked = this.stepState;
      // Example: version 3 gives 2; version 0 stays 0.
      int verId = Math.max(0, checked.version.getIntValue() - 1);
      if (value == null) {
         checked.seek(verId, null);
         return;
      }
      addSegment(verId, value);
   }

   /**
    * Decides whether the active block of span sizeRange.first + sizeRange.second, starting at
    * activeIndex, may be dropped at wIdx; false when nothing is active.
    */
   public final boolean canMoveTo(int wIdx) {
      Integer value = (Integer) this.activeIndex.getValue();
      if (value != null) {
         int id = value;
         Pair sizeRange = this.sizeRange;
         int before = ((IndexSink) sizeRange.first).getIntValue();
         // targetRel is one past the block's last index. Example: active 2 with span 2 covers
         // 2..3, so targetRel is 4.
         int span = ((IndexSink) sizeRange.second).getIntValue() + before;
         int targetRel = id + span;
         // Dropping onto the block's own start is always allowed; any other index inside the block
         // is refused.
         if (wIdx != id) {
            if (id <= wIdx && wIdx < targetRel) {
               return false;
            }
            // Other indices must agree with the snap target from findSnapTarget; with no target,
            // the move is refused.
            Pair target = findSnapTarget();
            if (target == null) {
               return false;
            }
            int targetIndex = ((Number) target.first).intValue();
            boolean after = (Boolean) target.second;
            // Below the block, wIdx must equal the target index when the flag is false, or target
            // plus span when it is true.
            if (wIdx < id) {
               if (wIdx < targetIndex || (after || wIdx != targetIndex) && (!after || wIdx != targetIndex + span)) {
                  return false;
               }
            } else if (wIdx == targetRel) {
               // Just past the block, the target index is also accepted with flag false, and
               // target plus span plus one with flag true.
               if (wIdx < targetIndex) {
                  return false;
               }
               int shifted = span + targetIndex;
               if (wIdx != shifted && (wIdx != targetIndex || after) && (wIdx != shifted + 1 || !after)) {
                  return false;
               }
            } else if ((wIdx != targetIndex || after) && (wIdx != targetIndex + span || !after)) {
               // Further past the block, the same two positions as the below-block case are the
               // only ones accepted.
               return false;
            }
         }
         return true;
      }
      return false;
   }

   public final PlaybackController getStepState() {
      return this.stepState;
   }

   /**
    * Returns the row's height in steps: the current step value, or with isUniform false the
    * smaller of that and the row's channel maximum. Example: maximum 3 with step 4.0 gives 3.0.
    */
   public final float getRowHeight(int rowIndex) {
      boolean uniform = (Boolean) this.isUniform.getValue();
      PlaybackController stepState = this.stepState;
      if (uniform) {
         return stepState.speed.getFloatValue();
      }
      return Math.min(((CursorState) this.rows.get(rowIndex)).index.getIntValue(), stepState.speed.getFloatValue());
   }

   /**
    * Takes the index from whichever cursor type is selected: beat, page index or target index.
    */
   public final int getSelectedIndex() {
      CursorVodel value = (CursorVodel) this.selectedItem.getValue();
      if (value instanceof BeatCursorVodel) {
         return ((BeatCursorVodel) value).beat;
      }
      if (value instanceof PageCursorVodel) {
         return ((PageCursorVodel) value).index;
      }
      if (value instanceof TargetCursorVodel) {
         return ((TargetCursorVodel) value).target.index;
      }
      // Nothing selected: fall back to the first visible row.
      return ((IndexSink) ((ListScroll) this.scrollOffset.getValue()).position.index).getIntValue();
   }

   /**
    * Moves direction entries through the presets shared under currentPosition, starting from the
    * entry whose second equals activeIndex.
    */
   public final int nextPresetIndex(PresetKey currentPosition, int activeIndex, int direction) {
      List presets = (List) this.sharedPresets.get(currentPosition);
      // Without a list the result is simply activeIndex + direction, with no wrapping.
      if (presets == null) {
         return activeIndex + direction;
      }
      Iterator iterator = presets.iterator();
      // If activeIndex is not in the list, counting starts from entry 0, so a direction of +1
      // yields the second entry.
      int fallback = 0;
      int index = 0;
      Integer found;
      while (true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         int nextIndex = index + 1;
         if (((Number) ((Pair) iterator.next()).second).intValue() == activeIndex) {
            found = index;
            break;
         }
         index = nextIndex;
      }
      // An empty list would make the modulo below throw ArithmeticException.
      int currentPlayIdx = (found != null ? found.intValue() : fallback) + direction;
      int size = presets.size();
      // Wraps around in both directions (floor modulo).
      int wrapped = currentPlayIdx % size;
      // The bit mask adds size only when wrapped is negative. Example: size 3, found 0, direction
      // -1 gives -1, then 2, the last entry.
      return ((Number) ((Pair) presets.get(wrapped + (size & ((wrapped ^ size) & (-wrapped | wrapped)) >> 31))).second).intValue();
   }

   /**
    * Flattens stepRows as group in list order, then banks and slots in ascending key order, and
    * moves direction places from currentPosition.
    */
   public final PresetKey findNextPreset(int direction, PresetKey currentPosition) throws Exception {
      Iterator iterator = this.stepRows.iterator();
      int rowIndex = 0;
      int flatIndex = 0;
      while (iterator.hasNext()) {
         int nextRow = rowIndex + 1;
         HashMap row = (HashMap) iterator.next();
         Set bankKeys = row.keySet();
         // Keys are sorted into a TreeSet so the order does not depend on HashMap iteration;
         // getPresetAt walks the same order.
         for (Integer cIdx : (TreeSet<Integer>) CollectionUtil.toSortedSet((Iterable) bankKeys)) {
            Object slots = row.get(cIdx);
            Preconditions.checkNotNull(slots);
            Set slotKeys = ((HashMap) slots).keySet();
            for (Integer pIdx : (TreeSet<Integer>) CollectionUtil.toSortedSet((Iterable) slotKeys)) {
               int bank = cIdx;
               int slot = pIdx;
               if (currentPosition.equals(new PresetKey(rowIndex, bank, slot))) {
                  // getPresetAt wraps flatIndex + direction, so stepping past either end comes
                  // round.
                  return getPresetAt(flatIndex + direction);
               }
               flatIndex++;
            }
         }
         rowIndex = nextRow;
      }
      // When currentPosition is absent, direction +1 gives index 0 (the first preset) and -1 gives
      // -2, the second to last after wrapping.
      return getPresetAt(-1 + direction);
   }

   /**
    * Returns the preset at a flat position in the same walk order, wrapping out-of-range indices.
    */
   public final PresetKey getPresetAt(int index) throws Exception {
      Iterator iterator = this.stepRows.iterator();
      int flatIndex = 0;
      int order = 0;
      while (iterator.hasNext()) {
         int nextOrder = order + 1;
         HashMap row = (HashMap) iterator.next();
         Set bankKeys = row.keySet();
         for (Integer cIdx : (TreeSet<Integer>) CollectionUtil.toSortedSet((Iterable) bankKeys)) {
            Object slots = row.get(cIdx);
            Preconditions.checkNotNull(slots);
            Set slotKeys = ((HashMap) slots).keySet();
            for (Integer pIdx : (TreeSet<Integer>) CollectionUtil.toSortedSet((Iterable) slotKeys)) {
               int nextFlat = flatIndex + 1;
               // On success this returns during the first walk; otherwise flatIndex ends as the
               // total preset count.
               if (flatIndex == index) {
                  int bank = cIdx;
                  int slot = pIdx;
                  return new PresetKey(order, bank, slot);
               }
               flatIndex = nextFlat;
            }
         }
         order = nextOrder;
      }
      // With no presets at all there is nothing to wrap to, so this throws.
      if (flatIndex == 0) {
         throw new Exception("No Preset available");
      }
      // Wraps around in both directions (floor modulo).
      int wrapped = index % flatIndex;
      // The wrapped index is always in range, so the recursive call returns during its walk.
      // Example: 4 presets, index 5 gives 1 and index -1 gives 3.
      return getPresetAt(wrapped + (((wrapped ^ flatIndex) & (-wrapped | wrapped)) >> 31 & flatIndex));
   }

   /**
    * True when either this transport state or the playbackState field of the superclass is
    * Playing.
    */
   public final boolean isPlaying() {
      Object value = this.transportState.getValue();
      PlayState playing = PlayState.Playing;
      return value == playing || this.playbackState.getValue() == playing;
   }

   /**
    * True when the item at selectedIndex is a HighlightableVodel and the selected cursor is a
    * column cursor whose column equals that item's count.
    */
   public final boolean isSelectedHold() {
      Integer value = (Integer) this.selectedIndex.getValue();
      if (value != null) {
         int it = value;
         Object element = this.items.get(it);
         CountedVodel counted;
         // A HighlightableVodel is held through the CountedVodel type so its count can be compared
         // below.
         if (element instanceof HighlightableVodel) {
            counted = (HighlightableVodel) element;
         } else {
            counted = null;
         }
         if (counted != null) {
            CursorVodel selected = (CursorVodel) this.selectedItem.getValue();
            if (selected instanceof ColumnCursorVodel && ((ColumnCursorVodel) selected).column == ((Number) counted.getCount().getValue()).intValue()) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * The index addresses items; only a ToggleVodel with a non-null enabled state is changed, and
    * other items are left untouched.
    */
   public final void setRowEnabled(int row, boolean state) {
      Object element = this.items.get(row);
      ToggleVodel toggle;
      if (element instanceof ToggleVodel) {
         toggle = (ToggleVodel) element;
      } else {
         toggle = null;
      }
      if (toggle != null) {
         SnapshotState enabled = toggle.getEnabled();
         if (enabled != null) {
            enabled.setValue(state);
         }
      }
   }

   // Walks forward from the first visible row until the requested width fits, then stores the target for seekTo.
   public final void addSegment(int verId, float width) {
      // Computes the row and fraction where a point width pixels below the top of the view lies,
      // for seekTo to restore after the step changes.
      SnapshotState scrollOffset = this.scrollOffset;
      int rStart = ((IndexSink) ((ListScroll) scrollOffset.getValue()).position.index).getIntValue();
      // remW starts as the distance from the top of the first visible row to that point.
      float remW = ((IndexSink) ((ListScroll) scrollOffset.getValue()).position.offset).getIntValue() + width;
      float rowHeight = getRowHeight(rStart);
      float stepWidth = Metrics.current.stepWidth();
      ProgressSource zoomFactor = this.zoomFactor;
      // bWidth is the row's pixel extent at the current step: zoom × step width × row height.
      float bWidth = zoomFactor.getFloatValue() * stepWidth * rowHeight;
      while (true) {
         float segW = remW - bWidth;
         // The walk stops at the last row, so there the fraction may exceed 1.
         if (!(segW > 0.0F) || rStart >= this.rows.size() - 1) {
            break;
         }
         rStart++;
         float nextHeight = getRowHeight(rStart);
         float nextStep = Metrics.current.stepWidth();
         bWidth = zoomFactor.getFloatValue() * nextStep * nextHeight;
         remW = segW;
      }
      // Example: offset 5, width 40, heights 2 and 3, zoom 1, step width 10: 45 exceeds 20,
      // leaving 25 in row 1 of width 30, so the target is (1, 0.833, 40).
      TextSpan target = new TextSpan(rStart, remW / bWidth, width);
      this.stepState.seek(verId, target);
   }

   /**
    * Removes count consecutive columns starting at index, undoing the column parts of insertItem.
    */
   public final void removeItems(int index, int count) {
      int row = 0;
      // Each removal shifts the following items down, so the same index is removed every time, and
      // items and cellGrid are removed together.
      for (int i = 0; i < count; i++) {
         TimelineItem item = (TimelineItem) this.items.remove(index);
         if (item instanceof IndexedVodel && !(item instanceof ControlProvider)) {
            int configIndex = ((Number) ((CountedVodel) item).getCount().getValue()).intValue();
            IndexSink clicks = ((VodelConfig) this.columns.get(configIndex)).index;
            clicks.setIntValue(clicks.getIntValue() - 1);
         }
         // Config counters go down only for IndexedVodel items that are not ControlProvider,
         // matching the increments in insertItem.
         this.cellGrid.remove(index);
      }
      IndexSink columnCount = this.columnCount;
      columnCount.setValue(((Number) columnCount.getValue()).intValue() - count);
      // With no columns left, updateMaxHeight would throw, so no row is refreshed. Only row maxima
      // are recomputed here; beatValues and samples keep their values.
      int rows = ((Number) columnCount.getValue()).intValue() == 0 ? 0 : ((Number) this.rowCount.getValue()).intValue();
      for (; row < rows; row++) {
         updateMaxHeight(row);
      }
   }
}
