/*
 * Tests TextEditState caret moves and deletions over a text laid out on a fixed grid. GridMetrics
 * splits the text at each newline into per-line start and end offsets. GridLayout turns those
 * offsets into cell-sized bounds and spans. edit() builds a fresh TextEditState over the
 * Paragraph's current text, and all states in a test share one DesiredX. After the paragraph's
 * text changes, a new state is built so that the grid matches the new text.
 */
package text.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.decode.LineLayout;
import app.decode.LineMetrics;
import app.decode.Span;
import org.junit.Test;
import text.cursor.DesiredX;
import text.geometry.Bounds;
import text.layout.CursorSide;
import text.layout.Paragraph;

/** Typing, deleting and caret moves over a two-line text, laid out by the test in a grid of 10 x 20 cells. */
public class TextEditStateTest {
  /**
   * CELL is each character's width and LINE each line's height. edit() also passes LINE to
   * TextEditState as its height argument.
   */
  private static final float CELL = 10f;
  private static final float LINE = 20f;

  /** One line per '\n'-separated part; each character one cell wide, each line one cell high. */
  private static final class GridMetrics extends LineMetrics {
    /**
     * For "ab cd\nef gh", starts are {0, 6} and ends are {5, 11}. An end excludes the newline, and
     * the next start is that end plus one.
     */
    final int[] starts;
    final int[] ends;

    GridMetrics(String text) {
      // The limit -1 keeps trailing empty parts, so a text ending in '\n' still gets an empty last
      // line.
      String[] parts = text.split("\n", -1);
      starts = new int[parts.length];
      ends = new int[parts.length];
      int at = 0;
      for (int i = 0; i < parts.length; i++) {
        starts[i] = at;
        ends[i] = at + parts[i].length();
        at = ends[i] + 1;
      }
      // Sets the lineCount that lineOf and indexAtY use to bound line indexes.
      lineCount = parts.length;
    }

    @Override public int lineOf(int offset) {
      int line = 0;
      while (line + 1 < lineCount && offset >= starts[line + 1]) line++;
      return line;
    }
    /**
     * visibleEnd is ignored; the result is the line's end offset, before its newline.
     */
    @Override public int offsetAt(int lineIndex, boolean visibleEnd) { return ends[lineIndex]; }
    @Override public float xAt(int lineIndex) { return (lineIndex + 1) * LINE; }
    @Override public int indexAtY(float y) { return Math.max(0, Math.min(lineCount - 1, (int) Math.floor(y / LINE))); }
    @Override public int fromPacked(long position) {
      float x = Float.intBitsToFloat((int) (position >> 32));
      float y = Float.intBitsToFloat((int) position);
      int line = indexAtY(y);
      // The column is clamped to the line's length. For x 60 on line "gh", round(60/10) = 6 is cut
      // to 2, giving offset 7 + 2 = 9.
      int column = Math.max(0, Math.min(ends[line] - starts[line], Math.round(x / CELL)));
      return starts[line] + column;
    }
  }

  private static final class GridLayout extends LineLayout {
    final GridMetrics grid;

    GridLayout(GridMetrics grid) {
      super(grid);
      this.grid = grid;
    }

    /**
     * Gives a zero-width box at the caret's x, spanning its line's height. Offset 8 gives x 20,
     * top 20 and bottom 40.
     */
    @Override public Bounds boundsAt(int offset) {
      int line = grid.lineOf(offset);
      float x = (offset - grid.starts[line]) * CELL;
      return new Bounds(x, line * LINE, x, (line + 1) * LINE);
    }
    /**
     * The line's width in cells times CELL; every line starts at x 0.
     */
    @Override public float lineRight(int lineIndex) { return (grid.ends[lineIndex] - grid.starts[lineIndex]) * CELL; }
    @Override public float lineLeft(int lineIndex) { return 0f; }
    @Override public long lineSpanAt(int offset) {
      int line = grid.lineOf(offset);
      return Span.of(grid.starts[line], grid.ends[line]);
    }
    @Override public int lineStartOffset(int lineIndex) { return grid.starts[lineIndex]; }
  }

  private static Paragraph field(String text, int start, int end) {
    Paragraph paragraph = new Paragraph();
    paragraph.set(text, Span.of(start, end));
    return paragraph;
  }

  private static TextEditState edit(Paragraph paragraph, DesiredX desiredX) {
    String text = paragraph.currentValue().text.toString();
    return new TextEditState(paragraph, new GridLayout(new GridMetrics(text)), false, LINE, desiredX);
  }

  /**
   * The selection packs its start in the high 32 bits and its end in the low 32 bits. A collapsed
   * caret has both halves equal.
   */
  private static int caret(TextEditState state) {
    assertEquals("a move leaves a collapsed caret", (int) (state.selection >> 32), (int) state.selection);
    return (int) state.selection;
  }

  @Test
  public void typingDeletingAndMovingOverTwoLines() {
    Paragraph paragraph = field("ab cd\nef gh", 2, 2);
    DesiredX desiredX = new DesiredX();

    // Down from column 2 of the first line lands on column 2 of the second, remembering x = 20.
    TextEditState down = edit(paragraph, desiredX);
    // The caret at offset 2 has x 20; one line down, column round(20/10) = 2 gives 6 + 2 = 8.
    down.moveDown();
    assertEquals(8, caret(down));
    assertEquals(20f, desiredX.value, 0f);

    // Typing at that caret: the field's text and caret follow the edit.
    Paragraph.replaceText(paragraph, "X", down.selection, true, 4);
    assertEquals("ab cd\nefX gh", paragraph.currentValue().text.toString());
    assertEquals(Span.of(9, 9), paragraph.currentValue().selection);

    // Deleting back to the word start: the span from the field's caret to the moved caret goes.
    TextEditState delete = edit(paragraph, desiredX);
    // The move goes from 9 back to 6, the start of "efX". This horizontal move clears the
    // remembered x to NaN.
    delete.moveToPreviousWordStart();
    assertEquals(6, caret(delete));
    assertTrue(Float.isNaN(desiredX.value));
    // The text between the field's caret 9 and the moved caret 6 is removed, which is "efX".
    delete.resetSelection();
    assertEquals("ab cd\n gh", paragraph.currentValue().text.toString());
    assertEquals(Span.of(6, 6), delete.selection);
    assertSame(CursorSide.Start, delete.breakState);

    // Up from the end of the second line: x 30 lies inside the first line, so column 3.
    paragraph.set(paragraph.currentValue().text, Span.of(9, 9));
    TextEditState up = edit(paragraph, desiredX);
    up.moveUp();
    assertEquals(3, caret(up));
    // Up again from the first line goes to the text start and drops the remembered x.
    up.moveUp();
    assertEquals(0, caret(up));
    assertTrue(Float.isNaN(desiredX.value));
  }

  @Test
  public void downPastTheLineEndUsesTheLineEndAndStopsAtTheLastLine() {
    Paragraph paragraph = field("abcdef\ngh", 6, 6);
    DesiredX desiredX = new DesiredX();
    TextEditState state = edit(paragraph, desiredX);
    // "gh" has only two cells, so x 60 clamps to offset 9, while 60 is still remembered as the
    // desired x.
    state.moveDown();
    assertEquals(9, caret(state));
    assertEquals(60f, desiredX.value, 0f);
    // On the last line a down move stays at the text end, 9, and clears the remembered x.
    state.moveDown();
    assertEquals(9, caret(state));
    assertTrue(Float.isNaN(desiredX.value));
  }

  @Test
  public void lineStartAndEndStayOnTheCaretsLine() {
    Paragraph paragraph = field("ab cd\nef gh", 8, 8);
    TextEditState state = edit(paragraph, new DesiredX());
    state.moveToLineStart();
    assertEquals(6, caret(state));
    state.moveToLineEnd();
    assertEquals(11, caret(state));
    state.moveToTextStart();
    assertEquals(0, caret(state));
    state.moveToLineEnd();
    assertEquals(5, caret(state));
  }

  @Test
  public void aSelectedRangeIsDeletedWhole() {
    Paragraph paragraph = field("ab cd\nef gh", 1, 8);
    TextEditState state = edit(paragraph, new DesiredX());
    // Offsets 1 to 8 are removed from "ab cd\nef gh", leaving "a" + " gh".
    state.resetSelection();
    assertEquals("a gh", paragraph.currentValue().text.toString());
    assertEquals(Span.of(1, 1), state.selection);
  }

  @Test
  public void pageMovesGoByTheFieldHeightFromTheFieldsCaret() {
    Paragraph paragraph = field("ab cd\nef gh", 2, 2);
    TextEditState state = edit(paragraph, new DesiredX());
    state.moveRight();
    assertEquals(8, caret(state));
    state.moveLeft();
    assertEquals(2, caret(state));
  }

  @Test
  public void wordMovesStepOverSpacesAndLineBreaks() {
    Paragraph paragraph = field("one two\nthree", 4, 4);
    TextEditState state = edit(paragraph, new DesiredX());
    // In "one two\nthree", from 4 the next word end is 7, and the next word start is 8, just past
    // the newline.
    state.moveToNextWordEnd();
    assertEquals(7, caret(state));
    state.moveToNextWordStart();
    assertEquals(8, caret(state));
    state.moveToPreviousWordEnd();
    assertEquals(7, caret(state));
    // already on a word end: the search goes on to the one before
    state.moveToPreviousWordEnd();
    assertEquals(3, caret(state));
    state.moveToPreviousWordStart();
    assertEquals(0, caret(state));
  }

  @Test
  public void visualStartAndEndAreTheCaretsLineEnds() {
    Paragraph paragraph = field("one two\nthree", 10, 10);
    TextEditState state = edit(paragraph, new DesiredX());
    state.moveToVisualStart();
    assertEquals(8, caret(state));
    state.moveToTextStart();
    state.moveToVisualEnd();
    assertEquals(7, caret(state));
  }

  @Test
  public void collapsingKeepsTheFieldsSelectionStartAndTheMovedCaret() {
    Paragraph paragraph = field("one two\nthree", 2, 5);
    TextEditState state = edit(paragraph, new DesiredX());
    // The text end is 13. Collapsing keeps the field's selection start 2 and takes the moved caret
    // 13 as the end.
    state.moveToTextEnd();
    state.collapseSelection();
    assertEquals(Span.of(2, 13), state.selection);
  }
}
