// Stand-in for androidx.compose.foundation.text.selection.Selectable (Compose foundation): a text that takes part in a selection.
package app.jobs;

public interface CompositionTask {
    /** Its layout coordinates; null before it is laid out. */
    app.coordinates.Coordinates layoutCoordinates();

    /** getHandlePosition(selection, isStartHandle), packed. */
    long handlePosition(Selection selection, boolean isStartHandle);

    /** Its text layout result's callback (MultiWidgetSelectable's layoutResultCallback): the stand-in's selectables have no layout, so it gives null. */
    c9.a_2 layoutProvider = () -> null;
}
