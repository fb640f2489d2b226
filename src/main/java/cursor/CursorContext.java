package cursor;

/**
 * A navigator's place in the editor's terms: the editor's cursor (OpusLayerInterface.Cursor, which
 * implements this), what Editor.tapLeaf puts there.
 */
public interface CursorContext {
}
