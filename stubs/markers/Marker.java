// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (Kotlin standard library), under a second name; markers.Cursor is the same marker.
package markers;

public interface Marker extends Cursor {
}
