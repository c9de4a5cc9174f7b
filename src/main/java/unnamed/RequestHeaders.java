/*
 * Holds one shared static map with fixed Referer and Origin header values.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public abstract class RequestHeaders {
    public static final Map headers = Maps.of(
        new Pair("Referer", "https://www.youtube.com/"),
        new Pair("Origin", "https://www.youtube.com")
    );
}
