// Library piece: a read-only map (kotlinx.collections.immutable's PersistentMap as compose-runtime uses it) under the name the files use.
package unnamed;

import java.util.Map;

public interface ImmutableMap extends Map {
}
