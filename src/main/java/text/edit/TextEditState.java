/*
 * Caret navigation for a text field over one captured value. The constructor reads the paragraph's
 * current value and layout once. Each move method picks a target offset, passes it with the caret
 * to SelectionOps.computeSelection, and collapses selection to the resulting offset, recording
 * breakState when a side is returned. selection packs the anchor in its high 32 bits and the caret
 * in its low 32 bits. widthCache keeps the column that up and down moves aim for; the word, line,
 * text-boundary and visual moves reset it to NaN so the next vertical move measures it again.
 */
package text.edit;

import app.decode.LineLayout;
import app.decode.LineMetrics;
import app.decode.LongValue;
import app.decode.Span;
import app.sync.WordBoundaries;
import channel.ChannelSink;
import snapshot.Snapshot;
import snapshot.Snapshots;
import text.bidi.Direction;
import text.cursor.DesiredX;
import text.geometry.Bounds;
import text.layout.CursorSide;
import text.layout.Paragraph;
import text.layout.SelectionOps;
import text.layout.TextLayout;
import text.value.TextFieldValue;

public final class TextEditState {
  public long selection;
  public final String text;
  public final boolean singleLine;
  public final LineLayout textLayout;
  /**
   * The vertical distance by which getVerticalOffset shifts the caret's bounds; NaN makes that
   * method return the caret unchanged.
   */
  public final float maxWidth;
  public final TextLayout style;
  public final TextFieldValue layoutResult;
  public CursorSide breakState;
  public final Paragraph paragraph;
  /**
   * Shared holder of the desired x for vertical moves; NaN means it must be measured again from
   * the caret.
   */
  public final DesiredX widthCache;

  public TextEditState(Paragraph paragraph, LineLayout textLayout, boolean singleLine, float maxWidth, DesiredX widthCache) {
    this.paragraph = paragraph;
    this.textLayout = textLayout;
    this.singleLine = singleLine;
    this.maxWidth = maxWidth;
    this.widthCache = widthCache;
    // The value and lazy layout are read between Snapshots.open and Snapshots.restore. The finally
    // block restores the earlier snapshot and sink even if a read throws.
    Snapshot snapshot = Snapshots.current();
    ChannelSink channel = snapshot != null ? snapshot.sink() : null;
    Snapshot previous = Snapshots.open(snapshot);
    try {
      TextFieldValue currentValue = paragraph.currentValue();
      TextLayout resolvedLayout = (TextLayout) paragraph.layoutLazy.getValue();
      this.layoutResult = currentValue;
      this.style = resolvedLayout;
    } finally {
      Snapshots.restore(snapshot, previous, channel);
    }
    // selection and text are copied once from this value, and later moves work on these copies.
    // Only resetSelection reads the paragraph's current value again.
    this.selection = this.layoutResult.selection;
    this.text = this.layoutResult.text.toString();
  }

  public final void moveUp() {
    LineLayout textLayout = this.textLayout;
    // getLineOffset returns Integer.MIN_VALUE when no line lies above, and a missing layout takes
    // the same path. That value clears the desired x and is clamped to 0 below, so moving up from
    // the first line goes to the text start.
    int xy = textLayout != null ? getLineOffset(textLayout, -1) : Integer.MIN_VALUE;
    if (xy == Integer.MIN_VALUE) {
      this.widthCache.value = Float.NaN;
    }
    String text = this.text;
    if (text.length() > 0) {
      long selection = this.selection;
      // The low 32 bits hold the caret.
      int xy2 = (int) (selection & 0xffffffffL);
      if (xy < 0) xy = 0;
      long updatedSelection = SelectionOps.computeSelection(xy, xy2, this.paragraph);
      // The new caret is the high half of the computed selection.
      int x = (int) (updatedSelection >> 32);
      CursorSide side = SelectionOps.sideOf(updatedSelection);
      long st = this.selection;
      boolean collapsed = LongValue.isCollapsed(st);
      // Selection is written only when the caret moved or a range was selected, e.g. 2..5 with x =
      // 5 collapses to 5..5.
      if (x != xy2 || !collapsed) {
        this.selection = Span.of(x, x);
      }
      if (side != null) {
        this.breakState = side;
      }
    }
  }

  public final void moveDown() {
    LineLayout textLayout = this.textLayout;
    // Mirror of moveUp: Integer.MAX_VALUE past the last line is clamped to the text length,
    // landing the caret at the end.
    int xy = textLayout != null ? getLineOffset(textLayout, 1) : Integer.MAX_VALUE;
    if (xy == Integer.MAX_VALUE) {
      this.widthCache.value = Float.NaN;
    }
    String text = this.text;
    if (text.length() > 0) {
      long selection = this.selection;
      int xy2 = (int) (selection & 0xffffffffL);
      if (xy > text.length()) xy = text.length();
      long updatedSelection = SelectionOps.computeSelection(xy, xy2, this.paragraph);
      int x = (int) (updatedSelection >> 32);
      CursorSide side = SelectionOps.sideOf(updatedSelection);
      long st = this.selection;
      boolean collapsed = LongValue.isCollapsed(st);
      if (x != xy2 || !collapsed) {
        this.selection = Span.of(x, x);
      }
      if (side != null) {
        this.breakState = side;
      }
    }
  }

  public final void moveRight() {
    int length = this.text.length();
    if (length <= 0) return;
    long selection = this.selection;
    int xy2 = (int) (selection & 0xffffffffL);
    // The target comes from getVerticalOffset, which measures from layoutResult's caret, the one
    // captured at construction, not from the current selection. This move leaves widthCache
    // unchanged.
    int xy = getVerticalOffset(1);
    long updatedSelection = SelectionOps.computeSelection(xy, xy2, this.paragraph);
    int x = (int) (updatedSelection >> 32);
    CursorSide side = SelectionOps.sideOf(updatedSelection);
    long st = this.selection;
    boolean collapsed = LongValue.isCollapsed(st);
    if (x != xy2 || !collapsed) {
      this.selection = Span.of(x, x);
    }
    if (side != null) {
      this.breakState = side;
    }
  }

  public final void moveLeft() {
    int length = this.text.length();
    if (length <= 0) return;
    long selection = this.selection;
    int xy2 = (int) (selection & 0xffffffffL);
    int xy = getVerticalOffset(-1);
    long updatedSelection = SelectionOps.computeSelection(xy, xy2, this.paragraph);
    int x = (int) (updatedSelection >> 32);
    CursorSide side = SelectionOps.sideOf(updatedSelection);
    long st = this.selection;
    boolean collapsed = LongValue.isCollapsed(st);
    if (x != xy2 || !collapsed) {
      this.selection = Span.of(x, x);
    }
    if (side != null) {
      this.breakState = side;
    }
  }

  public final void moveToTextStart() {
    // The desired x is cleared before the empty-text check, so even an empty field forgets its
    // column.
    this.widthCache.value = Float.NaN;
    int length = this.text.length();
    if (length <= 0) return;
    long selection = this.selection;
    int xy2 = (int) (selection & 0xffffffffL);
    long updatedSelection = SelectionOps.computeSelection(0, xy2, this.paragraph);
    int x = (int) (updatedSelection >> 32);
    CursorSide side = SelectionOps.sideOf(updatedSelection);
    long st = this.selection;
    boolean collapsed = LongValue.isCollapsed(st);
    if (x != xy2 || !collapsed) {
      this.selection = Span.of(x, x);
    }
    if (side != null) {
      this.breakState = side;
    }
  }

  public final void moveToTextEnd() {
    this.widthCache.value = Float.NaN;
    String text = this.text;
    if (text.length() > 0) {
      long selection = this.selection;
      int xy2 = (int) (selection & 0xffffffffL);
      long updatedSelection = SelectionOps.computeSelection(text.length(), xy2, this.paragraph);
      int x = (int) (updatedSelection >> 32);
      CursorSide side = SelectionOps.sideOf(updatedSelection);
      long st = this.selection;
      boolean collapsed = LongValue.isCollapsed(st);
      if (x != xy2 || !collapsed) {
        this.selection = Span.of(x, x);
      }
      if (side != null) {
        this.breakState = side;
      }
    }
  }

  public final void resetSelection() {
    int length = this.text.length();
    if (length <= 0) return;
    TextFieldValue value = this.layoutResult;
    long layoutSelection = value.selection;
    boolean collapsed = LongValue.isCollapsed(layoutSelection);
    Paragraph paragraph = this.paragraph;
    // A range in the captured value is deleted as a whole. Otherwise the captured anchor and the
    // current caret are passed to Paragraph.replaceText with an empty string, in that possibly
    // reversed order, e.g. a captured caret 3 and a current caret 0 give the span 3..0.
    if (!collapsed) {
      paragraph.deleteSelection();
    } else {
      int start = (int) (value.selection >> 32);
      long selection = this.selection;
      int end = (int) (selection & 0xffffffffL);
      long reversed = Span.of(start, end);
      boolean newlines = !this.singleLine;
      Paragraph.replaceText(this.paragraph, "", reversed, newlines, 4);
    }
    // The edit changed the paragraph, so the caret is taken from its fresh value rather than
    // computed here.
    this.selection = paragraph.currentValue().selection;
    this.breakState = CursorSide.Start;
  }

  public final boolean isLtr() {
    LineLayout textLayout = this.textLayout;
    // Without a layout the text is treated as left-to-right; otherwise the direction comes from
    // the caret offset.
    if (textLayout == null) return true;
    long selection = this.selection;
    int xy = (int) (selection & 0xffffffffL);
    Direction dir = textLayout.directionAt(xy);
    return dir == Direction.Ltr;
  }

  public final int getLineOffset(LineLayout textLayout, int dir) {
    long st1 = this.selection;
    int xy0 = (int) (st1 & 0xffffffffL);
    DesiredX widthCache = this.widthCache;
    float currentMaxWidth = widthCache.value;
    int newXY;
    // The desired x is measured only when it is NaN, from the left edge of the caret's bounds. A
    // run of up or down moves therefore keeps aiming at the first column, even across shorter
    // lines.
    if (Float.isNaN(currentMaxWidth)) {
      float left = textLayout.boundsAt(xy0).left;
      widthCache.value = left;
    }
    LineMetrics lineMetrics = textLayout.metrics;
    int lineOf = lineMetrics.lineOf(xy0);
    int newLine = lineOf + dir;
    // Moving past the first or last line returns a MIN_VALUE or MAX_VALUE sentinel, which moveUp
    // and moveDown clamp.
    if (newLine < 0) {
      newXY = Integer.MIN_VALUE;
    } else if (newLine >= lineMetrics.lineCount) {
      newXY = Integer.MAX_VALUE;
    } else {
      float xAtLine = lineMetrics.xAt(newLine) - 1;
      float desiredX = widthCache.value;
      // When the desired x lies beyond the line's end edge (right for left-to-right text, left
      // otherwise), the caret snaps to that line's end. isLtr reads the direction at the current
      // caret, not on the new line.
      boolean useEndGravity = isLtr() && desiredX >= textLayout.lineRight(newLine)
        || !isLtr() && desiredX <= textLayout.lineLeft(newLine);
      if (useEndGravity) {
        newXY = lineMetrics.offsetAt(newLine, true);
      } else {
        // desiredX's raw bits go in the high half and xAtLine's in the low half. The low half is
        // masked so its sign extension cannot overwrite the high bits, while the shift alone drops
        // the high half's sign bits.
        long desiredBits = Float.floatToRawIntBits(desiredX);
        long xAtBits = Float.floatToRawIntBits(xAtLine) & 0xffffffffL;
        newXY = lineMetrics.fromPacked(desiredBits << 32 | xAtBits);
      }
    }
    return newXY;
  }

  public final int getVerticalOffset(int dir) {
    long st = this.layoutResult.selection;
    int xy0 = (int) (st & 0xffffffffL);
    LineLayout textLayout = this.textLayout;
    if (textLayout == null) return xy0;
    LineMetrics lineMetrics = textLayout.metrics;
    float mw = this.maxWidth;
    if (Float.isNaN(mw)) return xy0;
    Bounds boundsAt = textLayout.boundsAt(xy0);
    // The caret's bounds are shifted vertically by +maxWidth for dir = 1 and by -maxWidth for dir
    // = -1.
    Bounds translated = boundsAt.translate(0.0f, mw * dir);
    float bottom = translated.bottom;
    float top = translated.top;
    int topLine = lineMetrics.indexAtY(top);
    float xTopLine = lineMetrics.xAt(topLine);
    float topDelta = top - xTopLine;
    float bottomDelta = bottom - xTopLine;
    // The distances of the shifted top and bottom from the top line's reference coordinate choose
    // the packing. A farther top uses the bounds' own toRange packing; otherwise left and bottom
    // are packed with the same masking as in getLineOffset.
    if (Math.abs(topDelta) > Math.abs(bottomDelta)) {
      return lineMetrics.fromPacked(translated.toRange());
    } else {
      long topBits = Float.floatToRawIntBits(translated.left);
      long bottomBits = Float.floatToRawIntBits(bottom) & 0xffffffffL;
      return lineMetrics.fromPacked(topBits << 32 | bottomBits);
    }
  }

  public final void moveToLineStart() {
    this.widthCache.value = Float.NaN;
    String text = this.text;
    if (text.length() > 0) {
      long selection = this.selection;
      int xy = (int) (selection & 0xffffffffL);
      LineLayout textLayout = this.textLayout;
      int localStart = 0;
      if (textLayout != null) {
        // Scans back from the caret, clamping the offset to the last character since the caret may
        // sit at text.length(). The first span starting before i gives the start, and 0 is kept if
        // none does. With the caret at a span start, that span fails the test and the scan moves
        // into the preceding one.
        for (int i = xy; i > 0; i--) {
          long packed = textLayout.lineSpanAt(i <= text.length() - 1 ? i : text.length() - 1);
          int packedStartI = (int) (packed >> 32);
          if (packedStartI < i) {
            localStart = packedStartI;
            break;
          }
        }
      }
      long updatedSelection = SelectionOps.computeSelection(localStart, xy, this.paragraph);
      int x = (int) (updatedSelection >> 32);
      CursorSide side = SelectionOps.sideOf(updatedSelection);
      long st = this.selection;
      boolean collapsed = LongValue.isCollapsed(st);
      if (x != xy || !collapsed) {
        this.selection = Span.of(x, x);
      }
      if (side != null) {
        this.breakState = side;
      }
    }
  }

  public final void moveToLineEnd() {
    this.widthCache.value = Float.NaN;
    String text = this.text;
    if (text.length() > 0) {
      long selection = this.selection;
      int xy = (int) (selection & 0xffffffffL);
      LineLayout textLayout = this.textLayout;
      int localEnd = text.length();
      if (textLayout != null) {
        int i = xy;
        // Forward scan with the same clamping: the first span ending after i gives localEnd, else
        // the text length is kept.
        while (i < this.layoutResult.text.length()) {
          long packed = textLayout.lineSpanAt(i <= text.length() - 1 ? i : text.length() - 1);
          int packedEndI = (int) (packed & 0xffffffffL);
          if (packedEndI > i) {
            localEnd = packedEndI;
            break;
          }
          i++;
        }
      }
      long updatedSelection = SelectionOps.computeSelection(localEnd, xy, this.paragraph);
      int x = (int) (updatedSelection >> 32);
      CursorSide side = SelectionOps.sideOf(updatedSelection);
      long st = this.selection;
      boolean collapsed = LongValue.isCollapsed(st);
      if (x != xy || !collapsed) {
        this.selection = Span.of(x, x);
      }
      if (side != null) {
        this.breakState = side;
      }
    }
  }

  public final void moveToPreviousWordStart() {
    this.widthCache.value = Float.NaN;
    String text = this.text;
    if (text.length() > 0) {
      long selection = this.selection;
      int xy = (int) (selection & 0xffffffffL);
      int prevWordStart = WordBoundaries.previousWordStart(text, xy);
      long updatedSelection = SelectionOps.computeSelection(prevWordStart, xy, this.paragraph);
      int x = (int) (updatedSelection >> 32);
      CursorSide side = SelectionOps.sideOf(updatedSelection);
      long st = this.selection;
      boolean collapsed = LongValue.isCollapsed(st);
      if (x != xy || !collapsed) {
        this.selection = Span.of(x, x);
      }
      if (side != null) {
        this.breakState = side;
      }
    }
  }

  public final void moveToNextWordStart() {
    this.widthCache.value = Float.NaN;
    String text = this.text;
    if (text.length() > 0) {
      long selection = this.selection;
      int xy = (int) (selection & 0xffffffffL);
      int nextWordStart = WordBoundaries.nextWordStart(text, xy);
      long updatedSelection = SelectionOps.computeSelection(nextWordStart, xy, this.paragraph);
      int x = (int) (updatedSelection >> 32);
      CursorSide side = SelectionOps.sideOf(updatedSelection);
      long st = this.selection;
      boolean collapsed = LongValue.isCollapsed(st);
      if (x != xy || !collapsed) {
        this.selection = Span.of(x, x);
      }
      if (side != null) {
        this.breakState = side;
      }
    }
  }

  public final void moveToPreviousWordEnd() {
    this.widthCache.value = Float.NaN;
    String text = this.text;
    if (text.length() > 0) {
      long selection = this.selection;
      int xy = (int) (selection & 0xffffffffL);
      int caret = LongValue.end(selection);
      int prevWordEnd = WordBoundaries.previousWordEnd(text, caret);
      // If the caret already sits at a word end, the search restarts one offset earlier so the
      // caret still moves; at offset 0 there is nothing earlier.
      if (prevWordEnd == LongValue.end(this.selection) && prevWordEnd != 0) {
        prevWordEnd = WordBoundaries.previousWordEnd(text, prevWordEnd - 1);
      }
      long updatedSelection = SelectionOps.computeSelection(prevWordEnd, xy, this.paragraph);
      int x = (int) (updatedSelection >> 32);
      CursorSide side = SelectionOps.sideOf(updatedSelection);
      long st = this.selection;
      boolean collapsed = LongValue.isCollapsed(st);
      if (x != xy || !collapsed) {
        this.selection = Span.of(x, x);
      }
      if (side != null) {
        this.breakState = side;
      }
    }
  }

  public final void moveToNextWordEnd() {
    this.widthCache.value = Float.NaN;
    String text = this.text;
    if (text.length() > 0) {
      long selection = this.selection;
      int xy = (int) (selection & 0xffffffffL);
      int caret = xy;
      int nextWordEnd = WordBoundaries.nextWordEnd(text, caret);
      // Likewise, a caret already at a word end searches again from the next offset, unless it is
      // at the text end.
      if (nextWordEnd == caret && nextWordEnd != text.length()) {
        nextWordEnd = WordBoundaries.nextWordEnd(text, nextWordEnd + 1);
      }
      long updatedSelection = SelectionOps.computeSelection(nextWordEnd, xy, this.paragraph);
      int x = (int) (updatedSelection >> 32);
      CursorSide side = SelectionOps.sideOf(updatedSelection);
      long st = this.selection;
      boolean collapsed = LongValue.isCollapsed(st);
      if (x != xy || !collapsed) {
        this.selection = Span.of(x, x);
      }
      if (side != null) {
        this.breakState = side;
      }
    }
  }

  public final void moveToVisualStart() {
    this.widthCache.value = Float.NaN;
    String text = this.text;
    if (text.length() > 0) {
      long selection = this.selection;
      int xy = (int) (selection & 0xffffffffL);
      LineLayout textLayout = this.textLayout;
      int localStart = 0;
      if (textLayout != null) {
        int caret = LongValue.end(selection);
        // The start of the layout line holding the caret; with no layout the text start is used.
        int lineIndex = textLayout.metrics.lineOf(caret);
        localStart = textLayout.lineStartOffset(lineIndex);
      }
      long updatedSelection = SelectionOps.computeSelection(localStart, xy, this.paragraph);
      int x = (int) (updatedSelection >> 32);
      CursorSide side = SelectionOps.sideOf(updatedSelection);
      long st = this.selection;
      boolean collapsed = LongValue.isCollapsed(st);
      if (x != xy || !collapsed) {
        this.selection = Span.of(x, x);
      }
      if (side != null) {
        this.breakState = side;
      }
    }
  }

  public final void moveToVisualEnd() {
    this.widthCache.value = Float.NaN;
    String text = this.text;
    if (text.length() > 0) {
      long selection = this.selection;
      int xy = (int) (selection & 0xffffffffL);
      LineLayout textLayout = this.textLayout;
      int localEnd = text.length();
      if (textLayout != null) {
        LineMetrics metrics = textLayout.metrics;
        // The line is found from the selection's start, not its caret end, and offsetAt(lineIndex,
        // true) gives its end; with no layout the text end is used.
        int caret = LongValue.start(selection);
        int lineIndex = metrics.lineOf(caret);
        localEnd = metrics.offsetAt(lineIndex, true);
      }
      long updatedSelection = SelectionOps.computeSelection(localEnd, xy, this.paragraph);
      int x = (int) (updatedSelection >> 32);
      CursorSide side = SelectionOps.sideOf(updatedSelection);
      long st = this.selection;
      boolean collapsed = LongValue.isCollapsed(st);
      if (x != xy || !collapsed) {
        this.selection = Span.of(x, x);
      }
      if (side != null) {
        this.breakState = side;
      }
    }
  }

  public final void collapseSelection() {
    String text = this.text;
    if (text.length() > 0) {
      long layoutSelection = this.layoutResult.selection;
      int layoutXY = (int) (layoutSelection >> 32);
      long selection = this.selection;
      int selectionXY = (int) (selection & 0xffffffffL);
      // Builds a span from the captured value's anchor to the current caret, e.g. anchor 4 and
      // caret 9 give 4..9. Navigation that ran since construction thus becomes a selection.
      this.selection = Span.of(layoutXY, selectionXY);
    }
  }
}
