package tree;

/** A leaf of a beat tree as the editor's indicators (app.ui.motion.MotionUtils) draw it. */
public class LeafNode implements data.DataSource, model.CursorState {
    /** Whether the leaf is selected (a Boolean). */
    public final runtime.MutableState isSelected = new f1.d1_2(Boolean.FALSE);
    /** Whether the leaf lies in a selected group (a Boolean). */
    public final runtime.MutableState isGroup = new f1.d1_2(Boolean.FALSE);
    /** The part of the moving event that lies on this leaf (an app.sequence.Segment), null while none does. */
    public final runtime.MutableState transitionSegments = new f1.d1_2(null);
    /** The leaf's event (a segments.SegmentGroup, an events.PlaybackEvent, ...), null while it is empty. */
    public final runtime.MutableState content = new f1.d1_2(null);
    /** The leaf before this one (a LeafNode), whose value a continued group adds to; null for the first. */
    public final runtime.MutableState parent = new f1.d1_2(null);
}
