// Library piece: coil3's Extras (an immutable map from Extras.Key to value) under the name the files use.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtraValues {
    public Map<Object, Object> map = Collections.emptyMap();
}
