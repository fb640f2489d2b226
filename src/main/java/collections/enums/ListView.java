/*
 * An interface that merges List with Marker, implemented by EnumList.
 */
package collections.enums;

import java.util.List;

import markers.Marker;

public interface ListView extends List, Marker {}
