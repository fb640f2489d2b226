package model;

/**
 * A beat-tree leaf as the editor's cursor content sees it: the empty-leaf indicator's restart
 * lambda (app.ui.content.SoundFontWarningContent kind 1) keeps one; tree.LeafNode is one.
 */
public interface CursorState {
}
