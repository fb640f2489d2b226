package app.cursor;

import app.model.EditorState;
import app.score.SnapMode;

/** The pages state: the page shown, the page chosen (-1 before any) and the snap mode it was chosen in. */
public class PageState implements EditorState {
    public int page;
    public int selected = -1;
    public SnapMode mode;

    /** Chooses the page at index, in mode; gives the state. */
    public static PageState selectPage(PageState state, int index, SnapMode mode) {
        // selectPage sets only selected and mode, switchPage only page and mode; both change the
        // given state, so mode follows whichever ran last.
        state.selected = index;
        state.mode = mode;
        return state;
    }

    /** Shows the page at index, in mode; gives the state. */
    public static PageState switchPage(PageState state, int index, SnapMode mode) {
        state.page = index;
        state.mode = mode;
        return state;
    }
}
