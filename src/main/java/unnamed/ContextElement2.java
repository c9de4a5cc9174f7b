/*
 * Marker interface that adds no members beyond Kotlin's mutable-collection marker.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

public interface ContextElement2 extends KMutableCollection {
}
