package viewmodel;

/**
 * The preset picker's controller: whether its soundfont choice is locked, the soundfont paths it
 * pages through, and whether the picker shows (closing it is its footer's and a choice's last step).
 */
public final class UiController {
    /** Locked: the header shows no soundfont paths to page through (a Boolean). */
    public final f1.m1_2 locked = new f1.m1_2(Boolean.FALSE);
    /** The soundfont paths the header names (a String[]). */
    public final f1.m1_2 entryPaths = new f1.m1_2(new String[0]);
    /** Whether the picker shows (a Boolean). */
    public final f1.d1_2 visible = new f1.d1_2(Boolean.TRUE);

    /** The page of soundfont paths shown, and the last one. */
    public final session.PageCursor pageCursor = new session.PageCursor(0, 0);

    /** Shows the given page (a drag's velocity is handed on with it; the stand-in renderer does not animate). */
    public void showPage(int page, Float velocity) {
        // The index is set as given: nothing here keeps it between 0 and the last page. velocity
        // is not read.
        pageCursor.index.i(page);
    }

    /** Shows the page before the one shown. */
    public void showPrevious(Float velocity) {
        // One less than the index shown: page 2 gives 1.
        showPage(pageCursor.index.h() - 1, velocity);
    }

    /** Closes the picker. */
    public void close() {
        // Only hides the picker. The page shown, the lock and the paths stay as they are.
        visible.setValue(Boolean.FALSE);
    }
}
