package app.editor;

import app.sequencer.TimelineViewModel;

import java.util.ArrayList;

/**
 * The editor grid's state as the cursor vodels name it: the same lists and counts as a
 * TimelineViewModel's, under the cursor code's names. card_list is its items (one card per line),
 * cursor_states its rows (one CursorState per beat), cell_grid its cellGrid ([line][beat], each a
 * state holding a PathCursorCache), column_count its line count and row_count its beat count;
 * selected_cards, selected_labels and selected_options are where a cursor puts the cards, beat
 * states and leaves it selects (rowNames, rowLabels and rowOptions).
 */
public class vodel {
    public final ArrayList card_list;
    public final ArrayList cursor_states;
    public final ArrayList cell_grid;
    public final state.IndexSink column_count;
    public final state.IndexSink row_count;
    public final ArrayList selected_cards;
    public final ArrayList selected_labels;
    public final ArrayList selected_options;

    public vodel(TimelineViewModel viewModel) {
        // The lists are the view model's own objects, not copies, so a change made through either
        // name shows in both.
        this.card_list = viewModel.items;
        this.cursor_states = viewModel.rows;
        this.cell_grid = viewModel.cellGrid;
        // The counts are the view model's own sinks too, so they stay in step with it.
        this.column_count = viewModel.columnCount;
        this.row_count = viewModel.rowCount;
        this.selected_cards = viewModel.rowNames;
        this.selected_labels = viewModel.rowLabels;
        this.selected_options = viewModel.rowOptions;
    }
}
