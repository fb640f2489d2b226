// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (Kotlin standard library): marks a Kotlin read-only iterator.
package markers;

public interface Cursor {
}
