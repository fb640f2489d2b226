package viewmodel;

import android.content.Context;

import coroutines.CoroutineScope;

import java.util.List;

import kinds.LineKind;

import leaves.LineInfo;

import runtime.HeldState;
import runtime.MutableState;

/**
 * The editor's controller as the grid hands it the user's taps: it carries each one out on the
 * project (moving the cursor, selecting, repeating) for the editor that implements it. A leaf is
 * named by its line (channel, line offset, control kind: null where the line has none), its beat
 * and its position in the beat's tree.
 */
public interface ControllerModel {
    /** A tap on a leaf: select it (or, while a range is being chosen, end the range there). */
    void tapLeaf(EditorViewModel viewModel, Context context, LineKind kind, Integer channel, Integer line, int beat, List position);

    /** A long press on a leaf: select the range from the cursor to it. */
    void longTapLeaf(LineKind kind, Integer channel, Integer line, int beat, List position);

    /**
     * A tap on a line's label: select the line, or where the selected range can be repeated on it,
     * show the repeat dialog (dialogVisibility) with its default count (dialogDefault).
     */
    void tapLineLabel(LineInfo line, MutableState dialogVisibility, HeldState dialogDefault);

    /** A long press on a line's label: repeat the selected range on the line, or select the line. */
    void longTapLineLabel(LineInfo line);

    /** A long press on the shortcut button: move the cursor to the first beat and scroll there (in scope). */
    void jumpToStart(EditorViewModel viewModel, CoroutineScope scope);
}
