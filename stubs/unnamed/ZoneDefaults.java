// Library piece: okhttp's Util (UTC time zone, read to load the utilities) under the name the files use.
package unnamed;

import java.util.TimeZone;

public final class ZoneDefaults {
    private ZoneDefaults() {}

    /** okhttp's UTC: GMT with no offset. */
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
}
