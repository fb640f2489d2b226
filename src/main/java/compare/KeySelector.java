package compare;

import java.util.Comparator;

/**
 * Sort orders picked by kind. Kind 7 (TimelineViewModel.findSnapTarget): the dragged lines' map
 * entries (a float span, an index range, a bottom flag) by where their span starts.
 */
public final class KeySelector implements Comparator {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 7:
                // Ascending by the start of each entry's FloatSpan; equal starts compare as 0, and
                // Float.compare puts NaN last.
                return Float.compare(((ranges.FloatSpan) ((app.text.TextSpan) a).first).start, ((ranges.FloatSpan) ((app.text.TextSpan) b).first).start);
            default:
                // Every other kind throws on its first comparison, not when it is built.
                throw new UnsupportedOperationException("KeySelector kind " + this.kind);
        }
    }
}
