// Stand-in for Compose foundation's mapping of a caret offset through a text field's transformation (TransformedTextFieldState.mapFromTransformed with its wedge affinity), under the name TextEditState uses: with no transformation the offset maps to itself and no wedge side is chosen.
package text.layout;

public final class SelectionOps {
    private SelectionOps() {
    }

    /** The caret moved to offset (from fromCaret), packed as a collapsed TextRange. */
    public static long computeSelection(int offset, int fromCaret, Paragraph paragraph) {
        return app.decode.Span.of(offset, offset);
    }

    /** The wedge side of a mapped selection: none without a transformation. */
    public static CursorSide sideOf(long selection) {
        return null;
    }
}
