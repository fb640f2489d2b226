package specs;

/**
 * The event a leaf indicator of charts.ArrayUtils draws (drawWithSpec), under the name the draw
 * action app.draw.DrawCallAction keeps it by; the first commit shows nothing more of it.
 */
public interface DrawSpec {
}
