/*
 * Marker interface with no members that extends Kotlin's KMappedMarker.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface Handler3 extends KMappedMarker {
}
